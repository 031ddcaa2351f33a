// Stand-in for Compose's AnnotatedString (a semantics text value): keeps the plain text.
package app.core;

public class ConstraintSpec {
    public final String text;

    public ConstraintSpec(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    /** AnnotatedString.subSequence: the text from start to end. */
    public ConstraintSpec subSequence(int start, int end) {
        return new ConstraintSpec(text.substring(start, end));
    }
}
