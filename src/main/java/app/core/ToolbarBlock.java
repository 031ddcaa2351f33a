/*
 * A list-item block that keeps a kind byte and a public first value its builder sets; invoke
 * ignores the scope, composer and flags it is given and returns Unit without drawing.
 */
package app.core;

/**
 * An item of the list ComposeEffectLambda kind 8 builds (kind 0 here), given one state of its
 * screen. Its content is not in the first commit, so it shows nothing.
 */
public final class ToolbarBlock implements ComposableBlock2 {
    public Object first;
    public final byte kind;

    public ToolbarBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
