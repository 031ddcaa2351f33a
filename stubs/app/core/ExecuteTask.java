// Stand-in for an R8-merged Runnable of Play services Tasks and the component runtime: delivers a completed task to its callback on the executor.
package app.core;

public final class ExecuteTask implements Runnable {
    public final byte kind;
    public ExecutorCallback callback;
    public Listener listener;
    public Object target;
    public Object provider;

    public ExecuteTask(byte kind) {
        this.kind = kind;
    }

    /** Kinds 13 and 15: the task completed. */
    @Override
    public void run() {
        switch (kind) {
            case 13:
            case 15:
                callback.onComplete();
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
