/*
 * Holds a suspended call's state, last result and label; on resume it stores the result, sets the
 * label's sign bit, and re-enters the owner's run with itself.
 */
package app.core;

public final class ClauseContinuation extends ContinuationBase {
    public StateHolder state;
    public Object result;
    public int label;
    public final SuspendOwner frame;

    public ClauseContinuation(SuspendOwner frame, ContinuationBase continuationBase) {
        super(continuationBase);
        this.frame = frame;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        this.label = this.label | Integer.MIN_VALUE;
        return this.frame.run(null, this);
    }
}
