/*
 * A lazy list row callback that carries the items and their action handler in public fields, which
 * the caller sets before use. kind is fixed at construction, and every invoke returns Unit.
 */
package app.core;

/**
 * A lazy list row of a group's links of one type with their action (ContentBuilder, kind 3).
 * Its body is not in the first commit, so it shows nothing.
 */
public final class LinkItemsLambda implements ComposableBlock3 {
    public java.util.List items;
    public Handler4 actions;
    public final byte kind;

    public LinkItemsLambda(byte kind) {
        this.kind = kind;
    }

    /** Runs with (scope, index, composer, changed); shows nothing. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
