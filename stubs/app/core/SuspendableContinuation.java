// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as CoroutineAwaits makes it. Its waiting is not here: CoroutineAwaits only reaches getState, getResult and invokeOnCancellation after starting a DeferredValue as a job, which no DeferredValue is, so those throw.
package app.core;

public final class SuspendableContinuation {
    public final int resumeMode;
    public final Object delegate;

    public SuspendableContinuation(int resumeMode, Object delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /**
     * Does nothing in this stub, while CancellableContinuationImpl's initCancellability attaches
     * the continuation to its parent job, so that cancelling the job cancels the wait.
     */
    public void initCancellability() {
    }

    public Object getState() {
        throw new UnsupportedOperationException("SuspendableContinuation does not wait here");
    }

    public Object getResult() {
        throw new UnsupportedOperationException("SuspendableContinuation does not wait here");
    }

    public void invokeOnCancellation(EntryDisposer disposer) {
        throw new UnsupportedOperationException("SuspendableContinuation does not wait here");
    }
}
