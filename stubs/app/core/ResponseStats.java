// Stand-in for the R8-merged class ResponseStats (ML Kit request statistics and the runner of pending entries); nothing here can run an entry, so process reports it not run.
package app.core;

import android.content.Context;

public final class ResponseStats {
    /** A request's statistics (TimedRequestHandler). */
    public ErrorCode errorCode;
    public int sessionIndex;
    public boolean freshStart;
    public long requestCount;
    public long elapsedMs;

    public ResponseStats() {
    }

    /** The statistics builder's form; the argument is not kept. */
    public ResponseStats(int unused) {
    }

    public static boolean process(ResponseStats stats, Context context, PendingEntry entry) {
        return false;
    }

    /** The refresh ViewCompositionLambda.refreshContext runs; with nothing to run it ends at once. */
    public Object refresh(Context context) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspending run that SuspendInvokeContinuation re-enters; with no entries to run it ends at once. */
    public Object compute(Object input, ContinuationBase continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspending run (with a context, under a lock) that CoroutineResume re-enters; it too has nothing to run. */
    public Object run(Object input, ContinuationBase continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
