package app.core;

/**
 * A home dashboard list item with a cached action. Its body is not in the first commit, so it
 * shows nothing.
 */
public final class AppContentBuilder implements ComposableBlock2 {
    public ActionBlock action;
    public final byte kind;

    public AppContentBuilder(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
