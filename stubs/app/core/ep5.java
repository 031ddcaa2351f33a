// Stand-in for Kotlin's coroutine SuspendLambda as R8 renamed it (o = create, q = invokeSuspend), joined to the real one.
package app.core;

import kotlin.coroutines.CoroutineContext;

/**
 * The real SuspendLambda with the renamed members: the runtime's create and invokeSuspend
 * (declared in SuspendLambdaBase) forward to o and q, handing over the scope and continuation as gx0 and xu0.
 */
public abstract class ep5 extends SuspendLambdaBase implements xu0 {
    protected ep5(int arity, xu0 completion) {
        super(arity, completion);
    }

    /**
     * create: bodies started only through their own invoke (arity 3) do not declare it, so the
     * runtime's create is then not available.
     */
    public xu0 o(Object value, xu0 completion) {
        throw new UnsupportedOperationException("create is not available for " + getClass().getName());
    }

    public abstract Object q(Object result);

    /** A real scope as gx0; any other receiver as it is. */
    public static Object receiver(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope ? gx0.of((kotlinx.coroutines.CoroutineScope) value) : value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o(receiver(value), xu0.of(completion));
    }

    @Override
    public final CoroutineContext h() {
        return getContext();
    }

    @Override
    public final void i(Object result) {
        resumeWith(result);
    }
}
