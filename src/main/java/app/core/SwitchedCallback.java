/*
 * A callback tagged with a kind that forwards a() to the l22 held in firstArg and returns that
 * call's result.
 */
package app.core;

/**
 * A click callback picked by kind. Kind 29 (SwitchedLambda kind 25's button) is handed an action and
 * the context: it runs the action.
 */
public final class SwitchedCallback implements l22 {
    public final byte kind;
    public Object firstArg;
    public Object secondArg;

    public SwitchedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Throws if firstArg was not set to an l22 before the call; secondArg is not read here.
        return ((l22) firstArg).a();
    }
}
