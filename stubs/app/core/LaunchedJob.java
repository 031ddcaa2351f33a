// Stand-in name for kotlinx.coroutines' Job as R8 renamed its members (outside code under other names).
package app.core;

import java.util.concurrent.CancellationException;

public interface LaunchedJob {
    void cancel(CancellationException cause);

    CompletionHandle invokeOnCompletion(boolean invokeImmediately, boolean onCancelling, AnalysisFunction handler);

    CompletionHandle invokeOnCompletion(Handler4 handler);

    boolean isActive();

    boolean isCancelled();

    /** The suspending join; returns its result or the suspended marker. */
    Object join(ContinuationBase continuation);

    boolean start();

    CancellationException getCancellationException();

    SelectHandle registerSelectClause(SelectClause select);

    /** cancel(cause) under the name an effect scope cancels its job by. */
    default void cancelWith(CancellationException cause) {
        cancel(cause);
    }
}
