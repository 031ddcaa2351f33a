/*
 * Holds the label and result of a suspended ScoringState.compute call, and re-enters that call
 * with itself on resumption.
 */
package app.core;

public final class ScoringContinuation extends ContinuationBase {
    public final ScoringState delegate;
    public int label;
    public Object result;

    public ScoringContinuation(ScoringState delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null; this object carries the saved state.
        return this.delegate.compute(null, null, this);
    }
}
