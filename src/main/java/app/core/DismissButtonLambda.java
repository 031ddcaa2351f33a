/*
 * Composes one Cancel button that runs whatever onDismiss holds when composed, so onDismiss must
 * be set first.
 */
package app.core;

/** The form dialog's Cancel button. */
public final class DismissButtonLambda implements Function2 {
    public NoArgFunction onDismiss;
    public final byte kind;

    public DismissButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).button("Cancel", onDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
