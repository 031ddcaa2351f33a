/*
 * A one-line static helper; the boolean is boxed when it is stored in the state.
 */
package app.core;

/** Writes a flag into the state that shows it. */
public final class FlagStates {
    private FlagStates() {
    }

    public static void set(ip3 state, boolean value) {
        state.setValue(value);
    }
}
