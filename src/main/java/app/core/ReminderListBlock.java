/*
 * Matches ComposableBlock2's three-argument list-item call and carries two captured values, set
 * after construction, plus a byte kind; invoke returns Unit without reading its arguments or its
 * fields.
 */
package app.core;

/**
 * The related reminders of a reminder's list (ComposeEffectLambda kind 6; kind 1 here), given
 * those reminders and the save callback. Its content is not in the first commit, so it shows
 * nothing.
 */
public final class ReminderListBlock implements ComposableBlock2 {
    public Object first;
    public Object second;
    public final byte kind;

    public ReminderListBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
