/*
 * An immutable pair of a title and an epoch-millisecond date, both final and set only by the
 * constructor.
 */
package app.core;

/** An entry with a title and a date (epoch millis); ValueMapper kind 1 shows it as "title d MMM". */
public final class DatedEntry {
    public final String title;
    public final long date;

    public DatedEntry(String title, long date) {
        this.title = title;
        this.date = date;
    }
}
