/*
 * A two-argument suspend lambda that runs TimerState.tick once as a resumable state machine. Label
 * 0 starts the call, and label 1 is the resumption after tick suspended. create makes a fresh copy
 * for each launch, so every invocation has its own label.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The focus timer's running countdown, launched by CountdownTask in the timer's scope (kind 0): ticks
 * the shown seconds until the end time and then finishes the timer (TimerState.tick).
 */
public final class TickTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimerState state;
    public final byte kind;
    public int label;

    public TickTask(TimerState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TickTask(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TickTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // Rethrows the failure the coroutine was started with before any work begins.
            ResultKt.throwOnFailure(result);
            label = 1;
            // label is set to 1 before calling tick. When tick suspends and later resumes this
            // object, invokeSuspend then takes the branch that only checks the result.
            Object ticked = state.tick(this);
            if (ticked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return ticked;
            }
        } else if (label == 1) {
            // On resumption, this rethrows an exception tick ended with, cancellation included;
            // otherwise the lambda completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
