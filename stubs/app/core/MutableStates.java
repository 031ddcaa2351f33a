// Stand-in for the Compose runtime's mutableStateOf.
package app.core;

public final class MutableStates {
    private MutableStates() {
    }

    /** mutableStateOf(value) with the default (structural) equality policy. */
    public static MutableState wrapValue(Object value) {
        return new MutableState(value);
    }
}
