// Stand-in name for OkHttp's internal Task, joined to the real one: runOnce runs runTask, the name StreamTask overrides.
package app.core;

public abstract class QueuedTask extends okhttp3.internal.concurrent.Task {
    public QueuedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long runTask();

    @Override
    public final long runOnce() {
        return runTask();
    }
}
