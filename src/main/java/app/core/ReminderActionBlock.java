/*
 * Matches ComposableBlock2's three-argument list-item call and carries four captured values, set
 * after construction, plus a byte kind. invoke returns Unit without reading its arguments or its
 * fields.
 */
package app.core;

/**
 * The last item of a reminder's list (ComposeEffectLambda kind 6; kind 18 here), given the
 * repository, context, alert state and reminder. Its content is not in the first commit, so it
 * shows nothing.
 */
public final class ReminderActionBlock implements ComposableBlock2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public ReminderActionBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
