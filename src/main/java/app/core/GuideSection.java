package app.core;

import java.util.List;

/** One section of an interview guide: a title, then either a body text or bullets (InterviewGuide). */
public final class GuideSection {
    public final String title;
    public final String body;
    public final List<String> bullets;

    public GuideSection(String title, String body, List<String> bullets) {
        this.title = title;
        this.body = body;
        this.bullets = bullets;
    }
}
