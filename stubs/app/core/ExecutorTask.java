// Stand-in for WorkManager's "run this callable on that executor" pair (outside code that can't be had).
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final byte kind;
    public Executor executor;
    public Callable<Object> task;

    public ExecutorTask(byte kind) {
        this.kind = kind;
    }
}
