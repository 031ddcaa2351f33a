/*
 * Runs a Callable through a FutureRunner as a RunnableFuture. When the future ends by an
 * interrupting cancellation, it interrupts the thread that is running the task. Both run and
 * afterDone clear the runner field afterwards, so the runner and its callable are dropped once the
 * task has run or completed, and a later run does nothing.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CancellableTask extends ExtendedBase implements RunnableFuture {
    public volatile FutureRunner runner;

    public CancellableTask(Callable callable) {
        runner = new FutureRunner(this, callable);
    }

    @Override
    public final void afterDone() {
        FutureRunner runner;
        boolean wasInterrupted = this.value instanceof Cancellation ? ((Cancellation) this.value).wasInterrupted : false;
        // The interrupt path runs only for a Cancellation marked wasInterrupted, while a runner is
        // still attached and its current state is a Thread.
        if (wasInterrupted && (runner = this.runner) != null) {
            MarkerRunnable parked = FutureRunner.PARKED;
            MarkerRunnable done = FutureRunner.DONE;
            Runnable current = (Runnable) runner.get();
            if (current instanceof Thread) {
                Blocker blocker = new Blocker(runner);
                blocker.setOwner(Thread.currentThread());
                // The compare-and-set installs a Blocker owned by the cancelling thread; if
                // another state got there first, no interrupt is sent.
                if (runner.compareAndSet(current, blocker)) {
                    try {
                        Thread t = (Thread) current;
                        t.interrupt();
                    } finally {
                        // Swapping in DONE after the interrupt shows whether the running thread
                        // parked in the meantime, and only then is it unparked.
                        if ((Runnable) runner.getAndSet(done) == parked) {
                            LockSupport.unpark((Thread) current);
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final String pendingToString() {
        FutureRunner runner = this.runner;
        if (runner != null) {
            String description = runner.toString();
            // The capacity is the description length plus seven, the length of "task=[" and "]"
            // together.
            return CommonUtils.appendAll(new StringBuilder(description.length() + 7), "task=[", description, "]");
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        FutureRunner runner = this.runner;
        if (runner != null) {
            runner.run();
        }
        this.runner = null;
    }
}
