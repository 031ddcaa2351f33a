/*
 * List block that keeps a listener and a fixed kind byte; invoke ignores all three arguments and
 * only returns Unit, so the composer receives no calls.
 */
package app.core;

/**
 * The report list's Profile block, shown when the category is "Profile". Its body is not in the source this app was rebuilt from, so it shows nothing.
 */
public final class ProfileBlock implements ComposableBlock2 {
    public ComposeContent listener;
    public final byte kind;

    public ProfileBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
