/*
 * Holds one value and pushes each new value to every registered MutableState. observe does not
 * hand over the current value, so a state only sees later setValue calls. The copy-on-write list
 * lets observe run while a notification loop is iterating.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/** A preference value that the UI observes: each new value is passed to the observing states. */
public final class PreferenceFlow {
    private volatile Object value;
    private final CopyOnWriteArrayList<MutableState> observers = new CopyOnWriteArrayList<>();

    public PreferenceFlow(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (MutableState observer : observers) {
            observer.setValue(value);
        }
    }

    public void observe(MutableState state) {
        observers.add(state);
    }
}
