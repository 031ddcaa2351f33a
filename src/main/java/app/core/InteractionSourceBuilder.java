/*
 * A list-row block called as a four-argument composable that holds a row list and a kind byte
 * fixed at construction. Every call returns Unit without touching the composer, the scope or the
 * list.
 */
package app.core;

/**
 * The home dashboard's row content for one of its lists (items, pending, extras, labels or entries,
 * by kind). Its body is not in the first commit, so it shows nothing.
 */
public final class InteractionSourceBuilder implements ComposableBlock3 {
    public java.util.List items;
    public final byte kind;

    public InteractionSourceBuilder(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, index, composer, changed) as a list row; shows nothing. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
