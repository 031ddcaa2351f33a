// Stand-in name for Play services' TaskCompletionSource, on a real CompletableDeferred (CompletableState).
package app.core;

public final class SyncState2 {
    public final CompletableState task = new CompletableState();

    /** Completes the task with the error. */
    public void fail(Exception error) {
        task.completeExceptionally(error);
    }
}
