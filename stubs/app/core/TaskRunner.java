// Stand-in for a renamed library owner of a suspend function run (outside code that can't be had).
package app.core;

public interface TaskRunner {
    /** Runs the suspend body with the given continuation frame. */
    Object run(SuspendFrame frame);

    /** Runs a suspend block under the given key; no runner of this kind exists here. */
    default Object execute(TaskKey key, Object block) {
        throw new UnsupportedOperationException("No task runner for " + key);
    }
}
