// Stand-in for WorkManager: records the unique periodic work that is enqueued (policy KEEP) and runs a worker's doWork when asked.
package app.core;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class WorkScheduler {
    /** The one instance, also set by SystemBridge.getWorkManager. */
    public static WorkScheduler instance;

    /** Unique work by name, in the order it was first enqueued. */
    public final Map<String, PeriodicRequest> uniqueWork = new LinkedHashMap<>();

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new WorkScheduler();
        }
        return instance;
    }

    /**
     * Work is only recorded here. WorkManager runs enqueued work on its own at each interval, but
     * in this stub nothing runs it until runNow is called for its name.
     */
    public final synchronized void enqueueUnique(String name, PeriodicRequest work) {
        uniqueWork.putIfAbsent(name, work);
    }

    /**
     * Runs the unique work enqueued under name once, now, as WorkManager does when its time comes:
     * a fresh worker made through its (Context, WorkerParameters) constructor, doWork on the
     * default dispatcher; the caller waits for the result. Null when no such work is enqueued.
     */
    public final BaseWorker.Result runNow(Context context, String name) throws Exception {
        PeriodicRequest work;
        synchronized (this) {
            work = uniqueWork.get(name);
        }
        if (work == null) {
            return null;
        }
        BaseWorker worker = (BaseWorker) work.spec.workerClass
                .getDeclaredConstructor(Context.class, WorkerParameters.class)
                .newInstance(context.getApplicationContext(), new WorkerParameters(UUID.randomUUID()));
        worker.used = true;
        CoroutineWorker coroutineWorker = (CoroutineWorker) worker;
        return (BaseWorker.Result) BuildersKt.runBlocking(Dispatchers.getDefault(),
                (scope, continuation) -> coroutineWorker.doWork(continuation));
    }

    public WorkScheduler() {
    }

    /** WorkManagerImpl(context) as SystemBridge builds it; the stand-in keeps no context. */
    public WorkScheduler(Context context) {
    }
}
