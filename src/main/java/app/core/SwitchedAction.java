/*
 * A click action tagged with a kind; a() returns y66.a without reading kind or firstArg.
 */
package app.core;

/**
 * A click action picked by kind. Kind 2 (the context row of SwitchedLambda kind 19) is handed the
 * context only; what it does with it is not in the first commit, so it does nothing.
 */
public final class SwitchedAction implements l22 {
    public final byte kind;
    /**
     * The caller assigns it after construction; a() never reads it.
     */
    public Object firstArg;

    public SwitchedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return y66.a;
    }
}
