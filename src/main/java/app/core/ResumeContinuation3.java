/*
 * Stores the value a suspended call resumes with, flags the frame's label, and passes this same
 * frame back to the runner's run.
 */
package app.core;

public final class ResumeContinuation3 extends SuspendFrame {
    public final TaskRunner continuation;
    public Object result;
    public int label;

    public ResumeContinuation3(final TaskRunner continuation, final SuspendFrame continuation2) {
        super(continuation2);
        this.continuation = continuation;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes the frame itself, so run receives both the stored result and the flagged label.
        return this.continuation.run(this);
    }
}
