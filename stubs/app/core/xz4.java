// Stand-in for Play services' direct task executor: runs each command at once on the calling thread.
package app.core;

import java.util.concurrent.Executor;

public final class xz4 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
