/*
 * Keeps a context, a coroutine scope and two list states in public fields. invoke reads none of
 * them and returns Unit without drawing, whatever item scope or composer it is given.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The document picker's actions item (DocumentPickerLambda). Its body is not in the first commit,
 * so it shows nothing.
 */
public final class ActionsContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Context context;
    public CoroutineScope scope;
    public ListState3 listState;
    public ListState3 textState;

    public ActionsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
