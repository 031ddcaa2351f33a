/*
 * Continuation frame for ResumableTask.execute: on resume it keeps the result in input, sets the
 * sign bit of flags and re-enters execute with itself.
 */
package app.core;

public final class SuspendResumeStateB extends ContinuationBase {
    public Object input;
    public int flags;
    public final ResumableTask stateMachine;

    public SuspendResumeStateB(ResumableTask task, ContinuationBase completion) {
        super(completion);
        this.stateMachine = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= 0x80000000;
        return this.stateMachine.execute(this);
    }
}
