// Stand-in for Compose's LazyGridMeasuredLineProvider: cross-axis constraints per slot range.
package app.core;

public final class Paging {
    public final Pager pager;
    /** Each slot's cross-axis size in pixels. */
    public final int[] slotSizes;

    public Paging(Pager pager, int[] slotSizes) {
        this.pager = pager;
        this.slotSizes = slotSizes;
    }

    /** Fixed-size constraints, packed as SizeBounds, for {@code span} slots from {@code offset}. */
    public long boundsFor(int offset, int span) {
        int size = 0;
        for (int i = offset; i < offset + span; i++) {
            size += slotSizes[i];
        }
        return ((long) size << 32) | (size & 4294967295L);
    }
}
