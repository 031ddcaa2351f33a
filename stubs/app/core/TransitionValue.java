// Stand-in for the state Compose's Transition holds its current/target state in (a MutableState).
package app.core;

public final class TransitionValue extends MutableState {
    public TransitionValue(Object value) {
        super(value);
    }

    public Object getCurrent() {
        return getValue();
    }

    /** getCurrent under the name AnimatedStateContent reads the transition's current state by. */
    public Object current() {
        return getValue();
    }
}
