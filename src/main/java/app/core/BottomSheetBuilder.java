/*
 * Holds three captured values for a list item. invoke draws nothing and returns kotlin.Unit for
 * every kind, so it never reads primary, secondary or tertiary.
 */
package app.core;

/**
 * A home dashboard list item over three captured values (kind 20: callback, model name, label
 * provider; kind 21: state, callback, label list). Its body is not in the first commit, so it
 * shows nothing.
 */
public final class BottomSheetBuilder implements ComposableBlock2 {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public final byte kind;

    public BottomSheetBuilder(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
