/*
 * A three-argument composable block that carries a dashboard callback, an app context and a kind
 * byte fixed at construction. Invoking it reads none of them and returns Unit, so setting the
 * callback or context changes nothing on screen.
 */
package app.core;

/**
 * A home dashboard list item with the dashboard's callback and the app context. Its body is not in
 * the first commit, so it shows nothing.
 */
public final class IntrinsicsMeasurer implements ComposableBlock2 {
    public InferencePipelineDefaults callback;
    public android.content.Context context;
    public final byte kind;

    public IntrinsicsMeasurer(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
