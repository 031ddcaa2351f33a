/*
 * Stores an action in its action field but draws nothing: g ignores the composer, the action and
 * the changed flag, and returns y66.a.
 */
package app.core;

/**
 * A top bar's action slot (kind 9: ComposableFunction's bar, given the action). Its body is not in
 * the first commit, so it shows nothing.
 */
public final class ActionBlockHolder implements a32 {
    public l22 action;
    public final byte kind;

    public ActionBlockHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return y66.a;
    }
}
