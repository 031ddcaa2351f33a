/*
 * A list item block that holds one ListItem and a ComposeContent listener. invoke uses neither of
 * them nor its arguments and returns Unit, so it composes nothing.
 */
package app.core;

/**
 * One matching item of a report section. Its body is not in the source this app was rebuilt from, so it shows nothing.
 */
public final class SectionItemBlock implements ComposableBlock2 {
    public ListItem item;
    public ComposeContent listener;
    public final byte kind;

    public SectionItemBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
