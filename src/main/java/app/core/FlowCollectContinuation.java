/*
 * Suspension frame for owner.collect that keeps the flow, collector, last result and resume label.
 * invokeSuspend stores the result and sets the sign bit of label before calling collect again with
 * this frame.
 */
package app.core;

public final class FlowCollectContinuation extends ContinuationBase {
    public FlowSource flow;
    public ValueCollector collector;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowCollectContinuation(FlowOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
