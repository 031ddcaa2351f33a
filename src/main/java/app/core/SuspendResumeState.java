/*
 * Continuation frame for a suspending call into UndoManager.submit: on resume it saves the result
 * in input, sets the sign bit of flags and calls submit again with null and itself.
 */
package app.core;

public final class SuspendResumeState extends ContinuationBase {
    public TimeoutConfig ctx;
    public Object input;
    public int flags;
    public final UndoManager stateMachine;
    public Mutex owner;

    public SuspendResumeState(UndoManager androidViewsHandler, ContinuationBase completion) {
        super(completion);
        this.stateMachine = androidViewsHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= 0x80000000;
        return this.stateMachine.submit(null, this);
    }
}
