// Stand-in for Compose's AnnotatedString (a semantics text value): keeps the plain text.
package app.core;

public final class ConstraintSpec {
    public final String text;

    public ConstraintSpec(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
