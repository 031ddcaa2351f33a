// Stand-in for Kotlin's coroutine ContinuationImpl as R8 renamed it (q = invokeSuspend), joined to the real one.
package app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class zu0 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements xu0 {
    protected zu0(xu0 completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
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
