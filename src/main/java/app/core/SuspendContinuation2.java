/*
 * Continuation passed to ForwardingCollector.emit. On resumption it stores the result, flags
 * label, and re-enters emit with a null value and itself as the continuation, so emit can continue
 * from its saved state.
 */
package app.core;

public final class SuspendContinuation2 extends ContinuationBase {
    public final ForwardingCollector owner;
    public int label;
    public Object result;

    public SuspendContinuation2(ForwardingCollector owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
