/*
 * A one-argument callback that stores the value it receives into its MutableValue state when its
 * kind is 4 or 5.
 */
package app.core;

/**
 * Handlers that write what they are given into a screen state; kind selects the handler
 * (4: the compare screen's document shown in full, 5: its dialog).
 */
public final class StateLambda implements Callback1 {
    public final byte kind;
    /**
     * Must be set before invoke is called with kind 4 or 5, or setValue fails on null.
     */
    public MutableValue state;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
            case 5:
                state.setValue(value);
                break;
            default:
                // Any other kind leaves the state untouched and still returns Unit.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
