/*
 * Draws a single button with the stored label. When onClick is null it draws nothing at all, so a
 * section without an action shows no empty button.
 */
package app.core;

/** A section's action: a button with its label, shown only when there is an action. */
public final class ActionButtonLambda implements Function2 {
    public NoArgFunction onClick;
    public String label;
    public final byte kind;

    public ActionButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (onClick != null) {
            ((Composer) composer).button(label, onClick);
        }
        return kotlin.Unit.INSTANCE;
    }
}
