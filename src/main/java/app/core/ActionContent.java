/*
 * Chooses by kind between drawing the review screen again and drawing one button bound to the
 * stored action.
 */
package app.core;

/**
 * A slot of ScreenContent that shows a button running the action it is handed. Kind 5 is the AI
 * review screen's top bar (the action goes back); kind 6 recomposes that screen with its action.
 */
public final class ActionContent implements a32 {
    public final byte kind;
    public l22 action;

    public ActionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 6) {
            // Sets the low bit of the incoming changed value before passing it on; for kind 6,
            // changed must arrive as an Integer.
            ReviewScreen.ReviewContent(action, (u32) composer, ((Integer) changed) | 1);
            return y66.a;
        }
        ((UiComposer) composer).button(kind == 5 ? "Back" : "Open", action);
        return y66.a;
    }
}
