// Stand-in for Compose text's AnnotatedString.Range: an item (style or annotation) over [start, end) with a tag.
package app.core;

public final class SpanRange {
    public final Object style;
    public final int start;
    public final int end;
    public final Object tag;

    public SpanRange(Object style, int start, int end, Object tag) {
        this.style = style;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
