/*
 * Sorts document items so the most recently added comes first; both arguments are cast to
 * DocumentItem, and kind plays no part in the order.
 */
package app.core;

import java.util.Comparator;

/** Kind 14: documents newest first, by the time they were added. */
public final class DocumentOrderComparator implements Comparator<Object> {
    public final byte kind;

    public DocumentOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Arguments are swapped: addedAt 100 against 200 gives 1, so the older item sorts after
        // the newer one. Long.compare avoids overflow from subtracting.
        return Long.compare(((DocumentItem) b).addedAt, ((DocumentItem) a).addedAt);
    }
}
