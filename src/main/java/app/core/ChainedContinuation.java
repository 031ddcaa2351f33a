/*
 * Resumes a suspended ensureCloudConsent call: invokeSuspend stores the result, sets the sign bit
 * of state and calls back into the owner with this frame.
 */
package app.core;

public final class ChainedContinuation extends ContinuationBase {
    public Object input;
    public int state;
    public final LlmClient owner;

    public ChainedContinuation(LlmClient owner, ContinuationBase contFrame) {
        super(contFrame);
        this.owner = owner;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object out) {
        this.input = out;
        this.state |= Integer.MIN_VALUE;
        return this.owner.ensureCloudConsent(null, this);
    }
}
