/*
 * Builds the initial value of a saved screen state, choosing it by kind.
 */
package app.core;

/** The screens' rememberSaveable initialisers; kind picks the one (1: the extractor's document text, empty). */
public final class StateInitializer implements ActionBlock {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // Wraps an empty string through FlowUtils.wrapValue, so the text starts blank.
                return FlowUtils.wrapValue("");
            default:
                // Every kind but 1 throws, so a new kind needs its own case here before it is
                // used.
                throw new IllegalStateException("No initialiser of kind " + kind);
        }
    }
}
