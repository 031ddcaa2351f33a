// Stand-in for Guava AbstractFuture's Cancellation value: whether the cancel may interrupt the running task.
package app.core;

public final class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
