/*
 * Each public constructor packs its arguments into one Object array, in parameter order, beside a
 * kind byte; the document form's constructor always takes kind 1. o makes a copy bound to a new
 * continuation, g makes such a copy and calls its q with y66.a, and q hands the result to foa.b
 * before throwing an IllegalStateException that names the kind.
 */
package app.core;

import android.content.Context;

import com.brarano.si.data.local.AppDatabase;

/**
 * Suspend block ActionTask2 launches from three clicks, chosen by kind: kind 0 runs an agent
 * (ActionTask2 kind 1, after its status is set to "running"), kind 2 works on the app database
 * (ActionTask2 kind 6) and the document form (ActionTask2 kind 20, kind 1 here). Their bodies are
 * nowhere in the first commit and no screen in the build launches them, so they are not built:
 * started, they fail.
 */
public final class GestureInvocation extends ep5 implements a32 {
    public final Object[] captured;
    public final byte kind;

    public GestureInvocation(Context context, AgentRunner runner, StateHolder output, StateHolder status, xu0 continuation, byte kind) {
        this(new Object[]{context, runner, output, status}, continuation, kind);
    }

    public GestureInvocation(Context context, gx0 scope, AppDatabase database, StateHolder first, StateHolder second, xu0 continuation, byte kind) {
        this(new Object[]{context, scope, database, first, second}, continuation, kind);
    }

    public GestureInvocation(Context context, DocumentStore store, ImageTarget target, StateHolder state, xu0 continuation) {
        this(new Object[]{context, store, target, state}, continuation, (byte) 1);
    }

    private GestureInvocation(Object[] captured, xu0 continuation, byte kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((GestureInvocation) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public final xu0 o(Object value, xu0 continuation) {
        // The copy shares the same captured array rather than copying it, so every copy sees the
        // same captured objects.
        return new GestureInvocation(this.captured, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        foa.b(result);
        // This throw is reached for every kind; kind 2, for example, gives the message
        // "GestureInvocation kind 2 is not built".
        throw new IllegalStateException("GestureInvocation kind " + this.kind + " is not built");
    }
}
