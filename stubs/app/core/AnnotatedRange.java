// Stand-in for AnnotatedString.Range: an item over [start, end) with a tag; copy keeps the range and takes the new item.
package app.core;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy(item) with the other fields kept (their bits set in mask). */
    public static AnnotatedRange copy(AnnotatedRange range, Object item, int start, int mask) {
        // Only mask bit 2 is read; end and tag are always kept.
        return new AnnotatedRange(item, (mask & 2) != 0 ? range.start : start, range.end, range.tag);
    }
}
