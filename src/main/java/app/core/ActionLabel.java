/*
 * Draws one button labelled Open that runs the stored action; the changed argument is ignored and
 * nothing else is drawn.
 */
package app.core;

/** A slot of ScreenContent that shows a button running the action it is handed. */
public final class ActionLabel implements a32 {
    public final byte kind;
    public l22 action;

    public ActionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((UiComposer) composer).button("Open", action);
        return y66.a;
    }
}
