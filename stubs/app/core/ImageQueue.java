// Stand-in for the queue whose processing loop owns SuspendingContinuation (outside code that can't be had).
package app.core;

public final class ImageQueue {
    /**
     * The state machine that suspends with a SuspendingContinuation is not in the first commit,
     * so no such frame is ever made and a resume has nothing to continue.
     */
    public static Object process(ImageQueue owner, Object entry, SuspendingContinuation continuation) {
        throw new IllegalStateException("No process frame to resume");
    }
}
