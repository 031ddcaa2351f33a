// Stand-in for a cancellable coroutine task handle.
package app.core;

import java.util.concurrent.CancellationException;

public final class TaskHandle implements Cancellable {
    public volatile boolean cancelled;

    @Override
    public void cancel(CancellationException cause) {
        cancelled = true;
    }
}
