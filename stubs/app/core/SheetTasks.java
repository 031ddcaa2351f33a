// Stand-in for Material3's sheet animation coroutines (kind 6: expand the sheet); no animation runs here, so it ends at once.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final SeekState state;

    public SheetTasks(SeekState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetTasks(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetTasks) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Leaves state untouched and ignores kind; Material3's expand animates the sheet to
        // Expanded.
        return Unit.INSTANCE;
    }
}
