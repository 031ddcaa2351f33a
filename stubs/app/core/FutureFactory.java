// Stand-in for the ListenableFuture that WorkManager builds over an executor and a callable.
package app.core;

import java.util.concurrent.CompletableFuture;

public final class FutureFactory {
    public static CompletableFuture<Object> create(ExecutorTask task) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        task.executor.execute(() -> {
            try {
                future.complete(task.task.call());
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
