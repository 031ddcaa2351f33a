/*
 * Holds what a lazy list row needs: its items, the group they belong to and an untyped actions
 * object, all public fields the creator sets, with kind fixed by the constructor.
 */
package app.core;

/**
 * A lazy list row of a group's tools or saved entries with the group and their action
 * (ContentBuilder kinds 3 and 4). Its body is not in the first commit, so it shows nothing.
 */
public final class CategoryItemLambda implements ComposableBlock3 {
    public java.util.List items;
    public CategoryInfo category;
    public Object actions;
    public final byte kind;

    public CategoryItemLambda(byte kind) {
        this.kind = kind;
    }

    /** Runs with (scope, index, composer, changed); shows nothing. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
