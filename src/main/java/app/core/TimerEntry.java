/*
 * An immutable value: both fields are final and set once by the constructor, with no checks on
 * either.
 */
package app.core;

/** The running timer entry a time tracker list (ListItemLambda 3 and 4) is handed: what it times and since when. */
public final class TimerEntry {
    public final String label;
    public final long startedAt;

    public TimerEntry(String label, long startedAt) {
        this.label = label;
        this.startedAt = startedAt;
    }
}
