// Stand-in for the renamed Compose helpers that write a Boolean into a MutableState.
package app.core;

public final class StateFlags {
    /** Sets the state to the boxed flag. */
    public static void write(StateHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The same write under the name other call sites use. */
    public static void store(StateHolder state, boolean value) {
        write(state, value);
    }
}
