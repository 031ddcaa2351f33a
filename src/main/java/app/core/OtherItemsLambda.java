/*
 * Lazy-list item block taking scope, index, composer and changed. It carries the entry list and a
 * per-item action, but its invoke reads neither and returns Unit.
 */
package app.core;

/**
 * A lazy list row of the saved entries without a known group (ContentBuilder, kind 3).
 * Its body is not in the first commit, so it shows nothing.
 */
public final class OtherItemsLambda implements ComposableBlock3 {
    public java.util.List items;
    public SavedItemAction action;
    public final byte kind;

    public OtherItemsLambda(byte kind) {
        this.kind = kind;
    }

    /** Runs with (scope, index, composer, changed); shows nothing. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
