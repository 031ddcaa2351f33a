/*
 * Resumes a suspended FloatSpringAnimator.computeValue call. invokeSuspend stores the delivered
 * result, sets the top bit of label and calls computeValue again with this object, returning
 * whatever that call returns.
 */
package app.core;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;

    public int label;

    public final FloatSpringAnimator animator;

    public ResumeContinuation2(FloatSpringAnimator $receiver, ContinuationBase $completion) {
        super($completion);
        this.animator = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.animator.computeValue(null, 0.0f, null, this);
    }
}
