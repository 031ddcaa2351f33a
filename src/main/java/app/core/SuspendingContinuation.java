/*
 * Continuation for ImageQueue.process. Its public fields hold values kept across suspension.
 * invokeSuspend stores the result, sets label's top bit and re-enters process with itself, and it
 * always returns COROUTINE_SUSPENDED.
 */
package app.core;

public final class SuspendingContinuation extends ContinuationImpl
{
    public ImageQueue stateOwner;
    public Flow2 sourceState;
    public QueueEntry flow;
    public LaunchedJob scope;
    public Object result;
    public int label;
    public final ImageQueue owner;

    public SuspendingContinuation(ImageQueue owner, Continuation actionBlock) {
        super(actionBlock);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ImageQueue.process(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
