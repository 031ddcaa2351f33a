/*
 * A single shared job that is permanently active: cancel does nothing, completion and select
 * registrations return the no-op handle, start reports false, and join and
 * getCancellationException throw because the job never completes.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements LaunchedJob {
    public static final NonCancellableJob INSTANCE;

    static {
        JobKey key = JobKey.INSTANCE;
        NonCancellableJob job = new NonCancellableJob();
        // Sets the context key to JobKey.INSTANCE before the singleton is published.
        job.key = key;
        INSTANCE = job;
    }

    public NonCancellableJob() {
        super(0);
    }

    /**
     * Ignored, so isCancelled stays false and isActive stays true.
     */
    @Override
    public void cancel(CancellationException cause) {
    }

    @Override
    public CompletionHandle invokeOnCompletion(boolean invokeImmediately, boolean onCancelling, AnalysisFunction handler) {
        return NoOpHandles.NOOP;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public Object join(ContinuationBase contFrame) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public boolean start() {
        // False because there is nothing to start; the job is already active.
        return false;
    }

    @Override
    public CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public CompletionHandle invokeOnCompletion(Handler4 handler) {
        return NoOpHandles.NOOP;
    }

    @Override
    public SelectHandle registerSelectClause(SelectClause select) {
        return NoOpHandles.NOOP;
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }
}
