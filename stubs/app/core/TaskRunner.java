// Stand-in for a renamed library owner of a suspend function run (outside code that can't be had).
package app.core;

public abstract class TaskRunner {
    /** The executor ProviderFactory starts its start-up task on (R8 gave the app's task runner this name too). */
    public Object executor;

    /** Runs the suspend body with the given continuation frame. */
    public abstract Object run(SuspendFrame frame);

    /** Runs a suspend block under the given key; no runner of this kind exists here. */
    public Object execute(TaskKey key, Object block) {
        throw new UnsupportedOperationException("No task runner for " + key);
    }
}
