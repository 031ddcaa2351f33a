/*
 * Composes a Cancel button whose action is first, cast at composition time. first must already
 * hold a value of the action's type, or the cast fails.
 */
package app.core;

/** A dialog's dismiss button (kind 24): Cancel runs the dismiss action (first). */
public final class DismissLambdas implements Function2 {
    public final byte kind;
    public Object first;

    public DismissLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ((UiComposer) composerArg).button("Cancel", (l22) first);
        return y66.a;
    }
}
