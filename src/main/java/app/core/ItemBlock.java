/*
 * A list item body tagged by kind. invoke ignores its item scope, composer and changed flags and
 * the first field, and returns Unit, so it emits no UI for any kind.
 */
package app.core;

/**
 * A fixed item of the list ComposeEffectLambda kind 4 builds (kinds 17 to 20 here), given one
 * state of its screen. Its content is not in the first commit, so it shows nothing.
 */
public final class ItemBlock implements ComposableBlock2 {
    public Object first;
    public final byte kind;

    public ItemBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
