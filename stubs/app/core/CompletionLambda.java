// Stand-in for the Compose runtime's Recomposer effect-job completion handler (kind 9: the loop finishes shutting down with the cause).
package app.core;

public final class CompletionLambda implements w22 {
    public final byte kind;
    public RecomposeLoop loop;
    public Throwable cause;

    public CompletionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object thrown) {
        synchronized (loop.stateLock) {
            loop.closeCause = cause;
            loop.stateFlow.k(null, LoopState.ShutDown);
        }
        return y66.a;
    }
}
