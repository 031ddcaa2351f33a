// Stand-in for a renamed library owner of a suspend function execute (outside code that can't be had).
package app.core;

public interface ResumableTask {
    /** Runs the suspend body with the given continuation frame. */
    Object execute(ContinuationBase continuation);
}
