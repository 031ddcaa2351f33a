/*
 * Flips a boolean state each time it is invoked.
 */
package app.core;

/** Kind 1: flips the boolean state (the corporate record view's delete confirmation opens). */
public final class StateToggle implements l22 {
    public final byte kind;
    public ip3 state;

    public StateToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Anything other than TRUE, null included, counts as false, so a null state becomes true
        // on the first flip.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return y66.a;
    }
}
