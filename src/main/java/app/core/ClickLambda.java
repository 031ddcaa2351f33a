/*
 * Forwards invoke to onClick and returns Unit. kind is never read, and onClick must be set first
 * or invoke throws NullPointerException.
 */
package app.core;

/** Runs a click handler. */
public final class ClickLambda implements NoArgFunction {
    public NoArgFunction onClick;
    public final byte kind;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
