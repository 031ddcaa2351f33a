/*
 * Holds the collector, source and state of a suspended FlowSource.collectFrom call for outer, and
 * re-enters that call with itself on resumption.
 */
package app.core;

public final class SuspendStateContinuation extends ContinuationBase {
    public FlowSource collector;
    public ValueCollector currentCollector;
    public Object input;
    public SessionTrigger sourceFlow;
    public int state;
    public final FlowSource outer;

    public SuspendStateContinuation(FlowSource outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // outer is passed explicitly because collectFrom is static.
        return FlowSource.collectFrom(this.outer, null, null, this);
    }
}
