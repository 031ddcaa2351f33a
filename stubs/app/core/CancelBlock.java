// Stand-in for the Compose coroutine body that stops one running spec; the stand-in has nothing running.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Finishes at once with Unit: invokeSpending nothing on owner or spec, this stub cancels nothing,
 * unlike a body that stops a running spec.
 */
public final class CancelBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SpecJobScope owner;
    private final InstantSpec spec;
    private final byte kind;

    public CancelBlock(SpecJobScope owner, InstantSpec spec, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CancelBlock(owner, spec, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CancelBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
