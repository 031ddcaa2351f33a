// Stand-in for the kotlinx.coroutines flow that owns SuspendStateContinuation (outside code that can't be had).
package app.core;

public final class FlowSource {
    /**
     * The state machine that suspends with a SuspendStateContinuation is not in the first commit,
     * so no such frame is ever made and a resume has nothing to continue.
     */
    public static Object collectFrom(FlowSource outer, Object collector, Object source, SuspendStateContinuation continuation) {
        throw new IllegalStateException("No collect frame to resume");
    }
}
