/*
 * An action that sets its held flag to false on every call; state must be set before the first
 * one.
 */
package app.core;

/** Closes a dialog by clearing the flag that shows it (kinds 24 and 25: the job search's save and watch forms). */
public final class ValueLambda implements ActionBlock {
    public final byte kind;
    public StateHolder state;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
