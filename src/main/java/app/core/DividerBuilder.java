/*
 * A three-argument composable block holding a kind and a StateHolder. invoke returns Unit without
 * composing anything or reading either field.
 */
package app.core;

/**
 * A home dashboard list item (a divider or an empty marker, by kind) bound to a state. Its body is
 * not in the first commit, so it shows nothing.
 */
public final class DividerBuilder implements ComposableBlock2 {
    public StateHolder state;
    public final byte kind;

    public DividerBuilder(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
