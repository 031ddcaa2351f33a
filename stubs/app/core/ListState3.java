// Stand-in for the Compose runtime's State interface under the name the first-commit code casts states to (a long state implements it); the stand-in MutableState implements it.
package app.core;

public interface ListState3 extends ReadableState {
    /** Writes the state, as DocumentPickerLambda sets its flag through this type. */
    void setValue(Object value);
}
