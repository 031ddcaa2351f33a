// Stand-in for WorkManager's SerialExecutor: runs its tasks one after another on one thread.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialExecutor implements Executor {
    /**
     * Tasks run on a thread this stub makes for itself, whereas WorkManager's runs them in turn on
     * an executor it is given.
     */
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
