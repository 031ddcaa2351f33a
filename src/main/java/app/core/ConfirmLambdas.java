/*
 * Draws one Delete button and hands the captured first object, cast to l22, straight to the
 * composer as its click; first must hold an l22 before invoke, or the cast fails.
 */
package app.core;

/**
 * The job card's confirm button (kind 1): Delete runs the confirm action (first, StateAction kind
 * 19). The close action (second) is the dialog's dismiss; this button does not run it.
 */
public final class ConfirmLambdas implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;

    public ConfirmLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).button("Delete", (l22) first);
        return y66.a;
    }
}
