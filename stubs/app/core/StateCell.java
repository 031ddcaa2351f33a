// Stand-in name for kotlinx.coroutines' MutableStateFlow as the settings code uses it: a state cell whose writes recompose its readers (the MutableState stand-in).
package app.core;

public final class StateCell extends MutableState {
    public StateCell(Object initialValue) {
        super(initialValue);
    }

    /** A null expectedState means no expectation: the value is set unconditionally. */
    public synchronized boolean updateState(Object expectedState, Object newState) {
        // Compares by identity, where kotlinx.coroutines' state flow compares with equals.
        if (expectedState != null && expectedState != value) {
            return false;
        }
        setValue(newState);
        return true;
    }
}
