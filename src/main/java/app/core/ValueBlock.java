/*
 * A list-item block that keeps a kind byte and a public first value its builder sets; invoke
 * returns Unit without using its item scope, composer or flags.
 */
package app.core;

/**
 * The item the list of ComposeEffectLambda kind 2 adds when its error text is set (kind 3 here),
 * given that text. Its content is not in the first commit, so it shows nothing.
 */
public final class ValueBlock implements ComposableBlock2 {
    public Object first;
    public final byte kind;

    public ValueBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
