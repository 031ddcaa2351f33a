// Stand-in name for Kotlin's coroutine SuspendLambda, joined to the real one.
package app.core;

/**
 * The real SuspendLambda typed with the renamed Continuation: the subclass's create takes and
 * returns app.core.Continuation, and the real create forwards to it (a real scope handed over as
 * app.core.CoroutineScope).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? CoroutineScope.of((kotlinx.coroutines.CoroutineScope) value) : value;
        return create(receiver, Continuation.of(completion));
    }
}
