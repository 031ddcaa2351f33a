/*
 * Suspension frame for owner.compute. invokeSuspend stores the result and sets the sign bit of
 * label to mark a resumption, then calls compute again with this frame.
 */
package app.core;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResponseStats owner;

    public SuspendInvokeContinuation(ResponseStats owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.compute(null, this);
    }
}
