/*
 * A Runnable that branches on kind. Kind 6 casts target to PerformanceMonitor and calls sample
 * with the task itself; any other kind throws AssertionError carrying the kind. run never reads
 * callback.
 */
package app.core;

/** Runnable selected by {@code kind}; kind 6 takes a PerformanceMonitor sample. */
public final class ExecuteTask2 implements Runnable {
    public final byte kind;
    public Object target;
    /** The callback a failed Play services task is delivered to (set by ExecutorCallback). */
    public ExecutorCallback callback;

    public ExecuteTask2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 6) {
            ((PerformanceMonitor) target).sample(this);
            return;
        }
        throw new AssertionError(kind);
    }
}
