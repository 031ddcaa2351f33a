// Stand-in for a renamed Guava AbstractFuture base (outside code that can't be had), on a JDK CompletableFuture.
package app.core;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future's state is a CompletableFuture's; value keeps what AbstractFuture keeps there (the
 * result, or a Cancellation once cancelled), and afterDone runs once the future is done.
 */
public abstract class SurfaceBase {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public Throwable failure;
    public volatile Object value;

    /** Completes with the failure; true when this call set it. */
    public boolean k(Throwable failure) {
        if (this.failure != null || !future.completeExceptionally(failure)) {
            return false;
        }
        this.failure = failure;
        afterDone();
        return true;
    }

    /** Completes with the result; true when this call set it. */
    public boolean set(Object result) {
        if (!future.complete(result)) {
            return false;
        }
        value = result;
        afterDone();
        return true;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        if (future.isDone()) {
            return false;
        }
        value = new Cancellation(mayInterruptIfRunning);
        // CompletableFuture ignores mayInterruptIfRunning and there is no interruptTask hook,
        // unlike Guava's AbstractFuture, which calls interruptTask when it is true.
        if (!future.cancel(mayInterruptIfRunning)) {
            return false;
        }
        afterDone();
        return true;
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }

    public boolean isDone() {
        return future.isDone();
    }

    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    /** Runs once when the future completes, fails or is cancelled. */
    public void afterDone() {
    }

    /** What toString shows of a future still pending; none here. */
    public String pendingToString() {
        return null;
    }
}
