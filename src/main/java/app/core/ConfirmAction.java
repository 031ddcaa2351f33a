/*
 * Action object built with only its kind byte; the three public state holders start null and must
 * be assigned by the creating code, and invoke reads none of them, only kind.
 */
package app.core;

/**
 * The confirm button's click in JobSetupContent block 2 (kind 4), built with the block's three
 * state holders. Its body is not in the first commit, so running it throws
 * UnsupportedOperationException.
 */
public final class ConfirmAction implements ActionBlock {
    public StateHolder titleState;
    public StateHolder subtitleState;
    public StateHolder enabledState;
    public final byte kind;

    public ConfirmAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ConfirmAction kind " + kind + " is not in the first commit");
    }
}
