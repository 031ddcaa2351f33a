/*
 * A restart block that composes FormUtilsKt.SegmentedSelector again with the captured options,
 * selected index, modifier and select callback.
 */
package app.core;

import java.util.List;

/** Runs a segmented selector again with its arguments. */
public final class SegmentedRecomposeLambda implements Function2 {
    public List options;
    public int selectedIndex;
    public Modifier modifier;
    public OneArgFunction onSelect;
    public final byte kind;

    public SegmentedRecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags are fixed at 1, and the second argument is ignored.
        FormUtilsKt.SegmentedSelector(options, selectedIndex, modifier, onSelect, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
