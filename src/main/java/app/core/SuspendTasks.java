package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies chosen by kind: 18 reloads a refresh source while its refreshing flag is set;
 * 29 deletes a job application from the board's view model (its card's confirmed Delete).
 */
public final class SuspendTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    private final Object first;
    private final Object second;
    private boolean started;

    public SuspendTasks(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendTasks(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTasks) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 18) {
            StateHolder refreshing = (StateHolder) second;
            refreshing.setValue(Boolean.TRUE);
            try {
                ((RefreshSource) first).refresh();
            } finally {
                refreshing.setValue(Boolean.FALSE);
            }
        } else if (!started) {
            // The delete suspends on the database; when it resumes here it is already done.
            started = true;
            return ((BoardViewModel) first).delete((JobApplication) second, this);
        }
        return Unit.INSTANCE;
    }
}
