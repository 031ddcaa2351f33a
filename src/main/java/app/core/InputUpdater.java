/*
 * Stores whatever the field hands in straight into state, with no trimming or checks. state must
 * be set before the first keystroke, and kind does not change the behaviour.
 */
package app.core;

/**
 * The text fields' value setters of JobSetupContent's last block (kinds 13 and 14) and of the key
 * field of block 3 (kind 28): the typed text goes into the state holder.
 */
public final class InputUpdater implements Callback {
    public StateHolder state;
    public final byte kind;

    public InputUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
