/*
 * List block keeping a timestamp, listener, progress state and fixed kind; invoke ignores its
 * arguments and only returns Unit, so the composer receives no calls.
 */
package app.core;

/**
 * The report list's Progress block, shown when the category is "Progress". Its body is not in the source this app was rebuilt from, so it shows nothing.
 */
public final class ProgressBlock implements ComposableBlock2 {
    public long timestamp;
    public ComposeContent listener;
    public StateHolder progressState;
    public final byte kind;

    public ProgressBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
