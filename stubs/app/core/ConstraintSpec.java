// Stand-in for Compose's AnnotatedString (a semantics text value): keeps the plain text.
package app.core;

public class ConstraintSpec {
    public final String text;
    /** The styled ranges (SpanRange), or null when there are none. */
    public final java.util.List spans;

    public ConstraintSpec(String text) {
        this(text, null);
    }

    public ConstraintSpec(String text, java.util.List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }

    /** AnnotatedString.subSequence: the text from start to end. */
    public ConstraintSpec subSequence(int start, int end) {
        // Drops the spans, unlike Compose, which keeps the styles that fall inside the range.
        return new ConstraintSpec(text.substring(start, end));
    }
}
