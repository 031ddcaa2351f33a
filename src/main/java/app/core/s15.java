/*
 * Draws one button whose label follows kind and whose action is j, passed on uncast.
 */
package app.core;

import kotlin.Unit;

/**
 * The inbox's single buttons, by kind; {@link #j} is the action. 9: the bar's back button; 10: the
 * add-account dialog's Cancel; 11: the reply sheet's Close.
 */
public final class s15 implements Function2 {
    public final byte kind;
    public Object j;

    public s15(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Example: kind 9 gives "Back", 10 gives "Cancel", and 11 or any other value falls through
        // to "Close".
        String label = kind == 9 ? "Back" : kind == 10 ? "Cancel" : "Close";
        ((UiComposer) composer).button(label, j);
        return Unit.INSTANCE;
    }
}
