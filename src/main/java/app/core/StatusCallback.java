/*
 * A one-argument composable callback for a job-board column. It holds the state holder it works
 * over, and a kind set at construction.
 */
package app.core;

/**
 * A job-board column's one-argument callback over a state holder (ComposableLambda kind 3). Its
 * body is not in the first commit, so it throws.
 */
public final class StatusCallback implements ComposeContent {
    public final byte kind;
    public StateHolder holder;

    public StatusCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("StatusCallback's body is not in the first commit");
    }
}
