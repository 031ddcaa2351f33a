// Stand-in for ML Kit's background executor of telemetry tasks: runs each task on the caller's thread.
package app.core;

import java.util.concurrent.Executor;

public final class LoggingExecutor implements Executor {
    public static final LoggingExecutor INSTANCE = new LoggingExecutor();

    @Override
    public void execute(Runnable command) {
        // Runs each task at once on the calling thread, unlike ML Kit's background executor.
        command.run();
    }
}
