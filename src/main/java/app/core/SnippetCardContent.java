/*
 * Holds a kind and the snippet to draw. Its three-argument invoke ignores the scope, composer and
 * flags and returns Unit.
 */
package app.core;

/** A snippet card's content (kind 8, ScreenLambda kind 2). Its body is not in the first commit, so it shows nothing. */
public final class SnippetCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Snippet snippet;

    public SnippetCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
