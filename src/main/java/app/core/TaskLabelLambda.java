/*
 * A composable lambda of three arguments, tagged with a kind, whose task is assigned after
 * construction. invoke returns Unit without reading it, so the label stays empty.
 */
package app.core;

/**
 * A task button's label (ComposableLambda kind 6). Its body is not in the first commit, so it
 * shows nothing.
 */
public final class TaskLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Task2 task;

    public TaskLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
