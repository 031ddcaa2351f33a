/*
 * Runs one suspending call, BoardViewModel.setFollowUp, as a two-argument coroutine body. invoke
 * makes a fresh copy through create, bound to the caller's continuation, and drives it with Unit.
 * invokeSuspend is a two-state machine: at label 0 it checks the result, moves to label 1 and
 * calls setFollowUp with the time. If that call suspends, the marker is returned and the machine
 * resumes later at label 1, which only rethrows a failed result.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The follow-up reminder that the board's reminder picker launches in the BoardViewModel's scope
 * (DispatchLambda kind 9, as kind 3): sets the application's follow-up date to at, which also
 * stores the reminder and its alarm.
 */
public final class ReminderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel update;
    public final JobApplication item;
    /**
     * Unboxed with longValue, so a null value throws NullPointerException when the body runs.
     */
    public final Long at;
    public final byte kind;
    public int label;

    public ReminderJob(BoardViewModel update, JobApplication item, Long at, Continuation completion, byte kind) {
        super(2, completion);
        this.update = update;
        this.item = item;
        this.at = at;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReminderJob(update, item, at, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReminderJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resume lands in the label 1 branch instead of calling
            // setFollowUp again.
            label = 1;
            Object saved = update.setFollowUp(item, at.longValue(), this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label means the machine was resumed without first being started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
