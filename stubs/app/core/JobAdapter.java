// Stand-in for a kotlinx.coroutines Job as app.core code holds it (LaunchedJob), delegating to the real one.
package app.core;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Passes each call straight to the wrapped kotlinx.coroutines Job, except select-clause
 * registration, which throws instead of reaching the job.
 */
public final class JobAdapter implements LaunchedJob {
    private final Job job;

    public JobAdapter(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompletionHandle invokeOnCompletion(boolean invokeImmediately, boolean onCancelling, AnalysisFunction handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(onCancelling, invokeImmediately, (kotlin.jvm.functions.Function1) handler);
        return handle::dispose;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompletionHandle invokeOnCompletion(Handler4 handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
        return handle::dispose;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public Object join(ContinuationBase continuation) {
        return job.join(continuation);
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    /** The stand-in joins no select clauses to the real job. */
    @Override
    public SelectHandle registerSelectClause(SelectClause select) {
        throw new UnsupportedOperationException("select on a launched job is not joined in the stand-in");
    }
}
