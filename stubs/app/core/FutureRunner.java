// Stand-in for Guava TrustedListenableFutureTask's InterruptibleTask: runs the callable once on the calling thread and completes the task with its outcome.
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/** Holds the running thread while the callable runs, then DONE; a cancelling thread may swap in a Blocker. */
public final class FutureRunner extends AtomicReference<Runnable> implements Runnable {
    public static final MarkerRunnable DONE = new MarkerRunnable();
    public static final MarkerRunnable PARKED = new MarkerRunnable();

    private final CancellableTask task;
    private final Callable callable;

    public FutureRunner(CancellableTask task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        Object result = null;
        Throwable error = null;
        if (!task.isDone()) {
            try {
                result = callable.call();
            } catch (Throwable t) {
                error = t;
            }
        }
        // A cancel that interrupts swaps in a Blocker and sets DONE once it has interrupted this
        // thread; the thread waits for that before it goes on.
        if (!compareAndSet(current, DONE)) {
            while (get() != DONE) {
                Thread.yield();
            }
        }
        if (error != null) {
            task.k(error);
        } else {
            task.set(result);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }

}
