/*
 * One-argument function object holding a mode byte and a context the creator assigns; invoke
 * accepts the row item and returns Unit without reading the item, the mode or the context.
 */
package app.core;

import android.content.Context;

/**
 * The records list's secondary row action (kind 3, DispatchLambda's default kind), handed the
 * screen's context. The first commit holds this merged lambda's composable face as ContextAction
 * (modes 0 and 1) but not this one-argument face, and its body is nowhere: it does nothing.
 */
public final class ContextOpenAction implements OneArgFunction {
    public final byte mode;
    public Context context;

    public ContextOpenAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object item) {
        return kotlin.Unit.INSTANCE;
    }
}
