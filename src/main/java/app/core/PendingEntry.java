/*
 * Mutable record of a pending entry's label, note, duration, flag and amount; the primitive fields
 * start at zero or false.
 */
package app.core;

/** An entry that waits, under a key, to be confirmed and stored (BackgroundTask kind 10 runs it). */
public final class PendingEntry {
    /** What SessionStateMachine's confirmPending stores of the entry. */
    public String label;
    public String note;
    public long duration;
    public boolean flag;
    public double amount;
}
