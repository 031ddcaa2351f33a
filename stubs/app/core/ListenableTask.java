// Stand-in for Guava's AbstractFuture (outside code that can't be had): value holds the result,
// or the runnable that will set it from another future.
package app.core;

import java.util.concurrent.ExecutionException;

public abstract class ListenableTask implements AsyncValue {
    public volatile Object value;

    /** The done future's outcome as this future stores it: its value, or the failure it ended with. */
    public static Object getFutureValue(AsyncValue future) {
        if (future instanceof ListenableTask) {
            return ((ListenableTask) future).value;
        }
        try {
            return future.get();
        } catch (ExecutionException e) {
            // Returns the bare cause, while Guava wraps it as a Failure and waits without being
            // interrupted.
            return e.getCause();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return e;
        }
    }

    /** Runs what waits on the completed future; the stand-in keeps no listeners. */
    public static void complete(ListenableTask task) {
    }
}
