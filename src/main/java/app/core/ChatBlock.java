/*
 * Holds six untyped captured values and a kind byte for one list item; the values are public
 * fields its creator assigns, and invoke is handed the item scope, composer and changed flags.
 */
package app.core;

/**
 * An item of the list ComposeEffectLambda kind 2 builds (kind 2 here), given the screen's states,
 * its scope and its SettingsModel. Its content is not in the first commit, so it shows nothing.
 */
public final class ChatBlock implements ComposableBlock2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public final byte kind;

    public ChatBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
