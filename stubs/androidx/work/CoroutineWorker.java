// Stand-in for WorkManager's CoroutineWorker: a worker whose doWork suspends.
package androidx.work;

import android.content.Context;

import app.core.BaseWorker;

/**
 * Has no setProgress, setForeground or getForegroundInfo, unlike WorkManager's CoroutineWorker.
 */
public abstract class CoroutineWorker extends BaseWorker {
    protected CoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /** Gives the run's BaseWorker.Result, or the suspended marker. */
    public abstract Object doWork(kotlin.coroutines.Continuation<? super BaseWorker.Result> continuation);
}
