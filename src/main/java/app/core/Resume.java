/*
 * An immutable pair of id and title.
 */
package app.core;

/** A saved résumé: its id and title. */
public final class Resume {
    public final String id;
    public final String title;

    public Resume(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /** A row of the resumes table as its read lambda (DispatchFunction 1) makes it: the name is the title. */
    public Resume(String id, String name, core.ResumeTemplate template, String contactInfo, String summary, String experience,
            String education, String skills, String certifications, String projects, Integer atsScore, long createdAt, long updatedAt) {
        // Only id and name are kept, with name becoming the title; the template, the text fields,
        // the score and both timestamps are dropped.
        this(id, name);
    }
}
