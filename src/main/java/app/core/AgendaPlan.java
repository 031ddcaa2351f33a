/*
 * A mutable container of agenda parts whose public fields stay null until set. The sections carry
 * the timing; the lists carry only titles and resume entries.
 */
package app.core;

import java.util.List;

/**
 * A meeting agenda built from the app's data: the topic, the related resume entries, task and
 * update titles, and the timed sections.
 */
public final class AgendaPlan {
    public String topic;
    public List<ResumeEntry> resumeItems;
    public List<String> taskTitles;
    public List<String> updateTitles;
    public List<AgendaSection> sections;
}
