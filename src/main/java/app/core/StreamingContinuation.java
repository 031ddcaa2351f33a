/*
 * Continuation that, on resume, records the result and sets the top bit of label (e.g. 1 becomes
 * 0x80000001). It then calls flow.createMeeting with a null first argument and itself.
 */
package app.core;

public final class StreamingContinuation extends ContinuationImpl
{
    public final ActionExecutor flow;
    public Object result;
    public int label;

    public StreamingContinuation(ActionExecutor block, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.flow = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.createMeeting(null, this);
    }
}
