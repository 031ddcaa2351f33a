/*
 * A composable body tagged by kind that holds a subject, a source and values. invoke ignores them
 * and its scope, composer and changed flags, and returns Unit without emitting anything.
 */
package app.core;

/**
 * A corporate list item over a subject (a group, a tool or a link code), a source and values
 * (ContentBuilder kinds 10, 11 and 12). Its body is not in the first commit, so it shows nothing.
 */
public final class ItemLambda implements ComposableBlock2 {
    public Object subject;
    public Object source;
    public Object values;
    public final byte kind;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    /** Runs with (scope, composer, changed); shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
