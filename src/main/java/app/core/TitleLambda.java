/*
 * g ignores the composer, the changed flags, title and content and returns y66.a; kind is fixed at
 * construction while title and content are set afterwards.
 */
package app.core;

/**
 * A title's text slot (kind 20: ComposableFunction's menu item, given the title). Its body is not
 * in the first commit, so it shows nothing.
 */
public final class TitleLambda implements a32 {
    public String title;
    /** The callback ComposableLambda kind 5 gives a model's list item (kind 1). */
    public ComposeContent content;
    public final byte kind;

    public TitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return y66.a;
    }
}
