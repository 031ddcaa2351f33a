// Stand-in for the kotlinx.coroutines flow operator that owns FlowCollectContinuation (outside code that can't be had).
package app.core;

public final class FlowOwner {
    /**
     * The state machine that suspends with a FlowCollectContinuation is not in the first commit,
     * so no such frame is ever made and a resume has nothing to continue.
     */
    public Object collect(FlowCollectContinuation continuation) {
        throw new IllegalStateException("No collect frame to resume");
    }
}
