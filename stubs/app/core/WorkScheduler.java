// Stand-in for WorkManager: records the unique periodic work that is enqueued (policy KEEP).
package app.core;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkScheduler {
    private static WorkScheduler instance;

    /** Unique work by name, in the order it was first enqueued. */
    public final Map<String, PeriodicRequest> uniqueWork = new LinkedHashMap<>();

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new WorkScheduler();
        }
        return instance;
    }

    public final synchronized void enqueueUnique(String name, PeriodicRequest work) {
        uniqueWork.putIfAbsent(name, work);
    }
}
