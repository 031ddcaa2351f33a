// Stand-in for an R8-merged Runnable of Play services Tasks and the component runtime: delivers a completed task to its callback on the executor.
package app.core;

public final class ExecuteTask3 implements Runnable {
    public final byte kind;
    public ExecutorCallback callback;
    public Listener listener;
    public Object target;
    public Object provider;

    public ExecuteTask3(byte kind) {
        this.kind = kind;
    }

    /** Kind 14: the task succeeded; kinds 10 and 13: it completed or was cancelled. */
    @Override
    public void run() {
        switch (kind) {
            case 14:
                callback.onSuccess(listener.result);
                return;
            case 10:
            case 13:
                callback.onComplete();
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
