/*
 * Decides whether a register entry is overdue by comparing its due date with a clock reading the
 * caller passes in; currentTime gives that reading in epoch milliseconds.
 */
package app.core;

/** Which open register entries are overdue. */
public final class StaleChecker {
    public static final StaleChecker INSTANCE = new StaleChecker();

    private StaleChecker() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** True when the entry has a due date before now. */
    public static boolean isOlderThan(CheckEntry entry, long now) {
        // A null due date is never overdue, and a due date equal to now is not overdue yet.
        return entry.dueDate != null && entry.dueDate < now;
    }
}
