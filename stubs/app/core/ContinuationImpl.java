// Stand-in name for Kotlin's coroutine ContinuationImpl, joined to the real one.
package app.core;

import kotlin.coroutines.CoroutineContext;

/** The frame of a decompiled suspend function; the real runtime resumes it through invokeSuspend. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object>, xu0 {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final CoroutineContext h() {
        return getContext();
    }

    @Override
    public final void i(Object result) {
        resumeWith(result);
    }
}
