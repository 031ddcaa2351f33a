/*
 * Resumption frame for RecallDelegate.invoke: invokeSuspend stores the incoming result, sets the
 * sign bit of label, then calls invoke again with null, 0.0f and this frame.
 */
package app.core;

public final class RecallContinuation extends ContinuationBase {
    public int label;
    public Object savedResult;
    public final RecallDelegate delegate;

    public RecallContinuation(RecallDelegate delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.label |= 0x80000000;
        return this.delegate.invoke(null, 0.0f, this);
    }
}
