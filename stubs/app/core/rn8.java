// Stand-in for Play services' continueWith listener: on completion runs the continuation on the executor and completes the mapped task.
package app.core;

public final class rn8 {
    private final xz4 executor;
    private final TaskContinuation continuation;
    private final odb mapped;

    public rn8(xz4 executor, TaskContinuation continuation, odb mapped) {
        this.executor = executor;
        this.continuation = continuation;
        this.mapped = mapped;
    }

    public void onComplete(odb task) {
        executor.execute(() -> {
            try {
                mapped.setResult(continuation.then(task));
            } catch (Exception e) {
                mapped.setException(e);
            }
        });
    }
}
