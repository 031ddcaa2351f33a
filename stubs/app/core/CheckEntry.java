// Stand-in for the Compose runtime's DisposableEffectScope.
package app.core;

public class CheckEntry implements EntryItem, EffectScope {

    // The decompiled code also gives this name to several small records; these are the fields
    // their lambdas read.
    public String name;
    public String clientName;
    public Long timestamp;
    public int order;
    public java.util.Map attributes = java.util.Collections.emptyMap();

    /** As an entry card of the form kit shows it. */
    @Override
    public String title() {
        return name;
    }

    public java.util.Map attributes() {
        return attributes;
    }

    /** The value a record lambda hands back. */
    public Object value;

    // As the corporate screens read a register entry or record (CorpRecord sets them).
    public boolean done;
    public Long dueDate;
    public String linkCode;

    /** A value of the record's fields, or "" when it has none. */
    public String fieldValue(String key) {
        Object field = attributes.get(key);
        return field == null ? "" : field.toString();
    }

    // As the life admin labels read a document or chore record (LabelProvider).
    public String id;
    public String title;
    public String note;
    public Long expiresAt;
    public Long lastDone;

    /** A named value of the record's fields, or null when it has none. */
    public String lookup(String key) {
        Object field = attributes.get(key);
        return field == null ? null : field.toString();
    }

    /** lookup under the name the goal rows read a record's named figures by. */
    public String get(String key) {
        return lookup(key);
    }

    /** The category a checked entry belongs to (ListItemLambda 6 counts them per category). */
    public String category;

    /** A goal's target date (millis, or null) and its progress percent (ItemContentLambda2 kinds 5 and 6). */
    public Long target;
    public int progress;
}
