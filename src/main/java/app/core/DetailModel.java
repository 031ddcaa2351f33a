/*
 * Holds one proposal row in public mutable fields. The full constructor fills every field except
 * value, which stays null until assigned, and getName hands back the title to callers that ask for
 * a name.
 */
package app.core;

/** A detail row whose value a list shows. */
public final class DetailModel {
    public String value;
    /** The assistant's proposal (a proposals row): what it would do, and whether it was approved. */
    public String id;
    public String kind;
    public String title;
    public String subtitle;
    public String source;
    /** A JSON object of string values (the proposal's details, "_priority" among them). */
    public String payload;
    public String status;
    /**
     * Boxed so it can hold null, unlike createdAt, which is a primitive and defaults to 0.
     */
    public Long decidedAt;
    public long createdAt;

    /** The title, as the command center reads it. */
    public String getName() {
        return title;
    }

    /**
     * Leaves every reference field null and createdAt at 0. Callers fill the public fields
     * afterwards.
     */
    public DetailModel() {
    }

    public DetailModel(String id, String kind, String title, String subtitle, String source, String payload,
            String status, Long decidedAt, long createdAt) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.source = source;
        this.payload = payload;
        this.status = status;
        this.decidedAt = decidedAt;
        this.createdAt = createdAt;
    }
}
