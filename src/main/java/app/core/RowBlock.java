/*
 * Keeps three MutableState captures (buttons, active entry, more flag) for a list item block whose
 * invoke ignores its arguments and those captures and returns Unit.
 */
package app.core;

/**
 * The row under the buttons list's header (kind 5, DispatchLambda kind 7), handed its buttons, the
 * active one and the more flag; its content is not in the first commit, so it shows nothing.
 */
public final class RowBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public MutableState buttons;
    public MutableState active;
    public MutableState more;

    public RowBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
