/*
 * Builds the Cancel button of the delete confirmation; pressing it runs a kind-4 StateReaderLambda
 * that carries first, so first must be set before g runs.
 */
package app.core;

/** Kind 20: the delete confirmation's dismiss button, which closes it. */
public final class IconLambda implements a32 {
    public final byte kind;
    public Object first;

    public IconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        StateReaderLambda dismiss = new StateReaderLambda((byte) 4);
        dismiss.first = first;
        ((UiComposer) composer).button("Cancel", dismiss);
        return y66.a;
    }
}
