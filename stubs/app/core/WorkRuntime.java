// Stand-in for WorkManagerImpl's runtime parts (WorkDatabase and task executor) as one holder.
package app.core;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class WorkRuntime {
    private static WorkRuntime instance;

    public final WorkDatabase workDatabase = new WorkDatabase() {
    };
    public final TaskExecutor taskExecutor = new TaskExecutor();

    /**
     * The context is ignored here, whereas WorkManager's getInstance uses it to initialise on
     * first use.
     */
    public static synchronized WorkRuntime getInstance(Context context) {
        if (instance == null) {
            instance = new WorkRuntime();
        }
        return instance;
    }

    /** WorkManager's TaskExecutor: the serial executor its background work runs on. */
    public static final class TaskExecutor {
        public final Object serialExecutor = new SerialExecutor();
    }
}
