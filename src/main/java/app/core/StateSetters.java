/*
 * Two static setters, each of which boxes a boolean and writes it into the state holder it is
 * given.
 */
package app.core;

/** The import form's delegated-state setters as PreferenceSaver calls them: each writes its flag. */
public final class StateSetters {
    /**
     * The constructor is private, so only the static setters are used.
     */
    private StateSetters() {
    }

    public static void setFirstFlag(StateHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setSecondFlag(StateHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
