// Stand-in for ML Kit's native language-id model holder; no model is available here, so every call fails.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LanguageHandle {
    public final AtomicBoolean closed = new AtomicBoolean();

    public void release(Executor executor) {
        closed.set(true);
    }

    /** Runs request on executor: the task fails, as language identification is not available. */
    public Listener execute(Executor executor, LanguageRequest request, CancelToken token) {
        Listener task = new Listener();
        task.failed = true;
        task.exception = new IllegalStateException("Language identification is not available");
        return task;
    }
}
