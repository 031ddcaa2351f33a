// Stand-in for Material3's sheet hide coroutine (kind 0: hide the sheet): the state no longer shows.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final DismissibleState state;

    public SheetTask(DismissibleState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetTask(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Hides at once and ignores kind; Material3's hide animates the sheet down first.
        state.showing = false;
        return Unit.INSTANCE;
    }
}
