/*
 * Sorts HandoffRecords by createdAt, newest first: 200 comes before 100. Long.compare avoids the
 * overflow that subtracting the two values could hit.
 */
package app.core;

import java.util.Comparator;

/** Orders the merged handoff inbox (kind 23): newest createdAt first. */
public final class Sorters implements Comparator<Object> {
    public final byte kind;

    public Sorters(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((HandoffRecord) second).getCreatedAt(), ((HandoffRecord) first).getCreatedAt());
    }
}
