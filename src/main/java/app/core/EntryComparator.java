/*
 * Orders two objects by a long due-time field chosen by kind. Kind 3 compares CheckEntry.dueDate,
 * kind 15 compares Occurrence.dueAt, and any other kind throws UnsupportedOperationException on
 * its first comparison.
 */
package app.core;

import java.util.Comparator;

/**
 * Merged comparators selected by {@code kind}. Only kind 15, payment occurrences by due time,
 * is written so far.
 */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 3) {
            // Register entries by due date, the soonest first (the callers keep only dated ones).
            return Long.compare(((CheckEntry) a).dueDate, ((CheckEntry) b).dueDate);
        }
        if (kind == 15) {
            // Long.compare cannot overflow the way subtraction can: dueAt 100 against 200 gives a
            // negative result, so 100 sorts first.
            return Long.compare(((Occurrence) a).dueAt, ((Occurrence) b).dueAt);
        }
        throw new UnsupportedOperationException("EntryComparator kind " + kind);
    }
}
