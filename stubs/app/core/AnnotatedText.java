// Stand-in for Compose's AnnotatedString under the name the text transforms use; it is ConstraintSpec.
package app.core;

public final class AnnotatedText extends ConstraintSpec {
    public AnnotatedText(String text) {
        super(text);
    }
}
