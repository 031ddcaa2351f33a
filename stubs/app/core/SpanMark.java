// Stand-in for Compose text's AnnotatedString.Builder.MutableRange: a range whose end is set when it is popped.
package app.core;

public final class SpanMark {
    public final Object item;
    public final int start;
    public int end;
    public final Object tag;

    public SpanMark(Object item, int start, int end, Object tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The Kotlin default-argument form: bit 4 leaves end open (Int.MIN_VALUE), bit 8 gives an empty tag. */
    public SpanMark(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, (mask & 8) != 0 ? "" : null);
    }

    /** The finished range; an open end closes at defaultEnd. */
    public SpanRange toRange(int defaultEnd) {
        int e = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new SpanRange(this.item, this.start, e, this.tag);
    }
}
