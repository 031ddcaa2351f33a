// Stand-in for a renamed library owner of a suspend function run (outside code that can't be had).
package app.core;

public interface TaskRunner {
    /** Runs the suspend body with the given continuation frame. */
    Object run(SuspendFrame frame);
}
