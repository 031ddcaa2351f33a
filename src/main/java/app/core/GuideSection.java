/*
 * Immutable value holding a title, a description and a bullet list exactly as given; the
 * constructor checks nothing, so any of them may be null.
 */
package app.core;

import java.util.List;

/** One section of an interview guide: a title, then either a description or bullets (InterviewGuide). */
public final class GuideSection {
    public final String title;
    public final String description;
    public final List<String> bullets;

    public GuideSection(String title, String description, List<String> bullets) {
        this.title = title;
        this.description = description;
        this.bullets = bullets;
    }
}
