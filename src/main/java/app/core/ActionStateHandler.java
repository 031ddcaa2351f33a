/*
 * Wraps one action so that a click also resets a shared state to false afterwards, whatever the
 * kind.
 */
package app.core;

/** A click handler of ScreenContent (kinds 3, 4, 5): runs the action, then sets the dialog state false. */
public final class ActionStateHandler implements l22 {
    public final byte kind;
    public l22 action;
    public ip3 state;

    public ActionStateHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The action runs first; if it throws, the state is never set to false.
        action.a();
        state.setValue(Boolean.FALSE);
        return y66.a;
    }
}
