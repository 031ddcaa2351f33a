/*
 * A continuation that runs in the empty coroutine context and, when resumed, stores the result and
 * drops its link to the next continuation.
 */
package app.core;

public final class ValueHolder3 implements Continuation {

    public Continuation continuation;

    public Object result;

    public Handle handle;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation = null;
        this.result = result;
    }
}
