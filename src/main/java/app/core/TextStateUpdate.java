/*
 * A one-argument callback that writes whatever value it receives, unchecked, into target. target
 * must be assigned before the first call.
 */
package app.core;

/**
 * The text fields' value setters of JobSetupContent block 0 (kinds 6, 7 and 8, one per field):
 * the typed text goes into the field's state holder.
 */
public final class TextStateUpdate implements Callback {
    public StateHolder target;
    public final byte kind;

    public TextStateUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
