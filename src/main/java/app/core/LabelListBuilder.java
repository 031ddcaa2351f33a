/*
 * A three-argument list-item composable that carries an items list and a kind. invoke ignores the
 * scope, the composer and the changed value, and returns Unit.
 */
package app.core;

/**
 * The home dashboard's label list item (the only list shown for tab 1). Its body is not in the
 * first commit, so it shows nothing.
 */
public final class LabelListBuilder implements ComposableBlock2 {
    public java.util.List items;
    public final byte kind;

    public LabelListBuilder(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
