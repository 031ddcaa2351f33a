/*
 * A three-argument composable block that carries a kind, a callback and a state. Its invoke
 * ignores all three, and its own arguments, and returns Unit.
 */
package app.core;

/**
 * A home dashboard list item bound to the dashboard's callback and the dashboard's state. Its body
 * is not in the first commit, so it shows nothing.
 */
public final class SheetContentBuilder implements ComposableBlock2 {
    public InferencePipelineDefaults callback;
    public StateHolder state;
    public final byte kind;

    public SheetContentBuilder(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
