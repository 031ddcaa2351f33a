/*
 * A three-argument composable block tagged with a kind byte and holding two untyped values, first
 * and second. invoke returns Unit without reading its arguments or fields.
 */
package app.core;

/**
 * An item of the list ComposeEffectLambda kind 8 builds (kind 1 here), given the context and the
 * edit callback. Its content is not in the first commit, so it shows nothing.
 */
public final class ColumnBlock implements ComposableBlock2 {
    public Object first;
    public Object second;
    public final byte kind;

    public ColumnBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
