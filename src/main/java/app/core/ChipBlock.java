/*
 * A three-argument composable block tagged with a kind byte and holding one untyped value in
 * first. invoke returns Unit without reading its arguments or either field.
 */
package app.core;

/**
 * An item of a reminder's list (ComposeEffectLambda kind 6; kinds 0 and 1 here), given the
 * reminder. Its content is not in the first commit, so it shows nothing.
 */
public final class ChipBlock implements ComposableBlock2 {
    public Object first;
    public final byte kind;

    public ChipBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
