/*
 * A composable body tagged by kind that holds a document item and a state holder. invoke ignores
 * both, and its own arguments, and returns Unit without emitting anything.
 */
package app.core;

/**
 * A document card's content (ComposableLambda kind 2). Its body is not in the first commit, so it
 * shows nothing.
 */
public final class ItemStateLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public DocumentItem item;
    public StateHolder holder;

    public ItemStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
