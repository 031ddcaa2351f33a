// Stand-in for the dialog's content lambda: composes the latest content its state holds.
package app.core;

import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public StateHolder contentState;

    public DialogContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) contentState.getValue()).invoke(composer, 0);
    }
}
