/*
 * Every invoke returns Unit without composing anything, so as a list item it draws nothing. The
 * kind and first fields are only stored here.
 */
package app.core;

/**
 * The notes item of a reminder's list (ComposeEffectLambda kind 6; kind 14 here), given its
 * action. Its content is not in the first commit, so it shows nothing.
 */
public final class WarningBlock implements ComposableBlock2 {
    public Object first;
    public final byte kind;

    public WarningBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
