// Stand-in for the kotlinx.coroutines flow collect function that owns CollectorContinuation (outside code that can't be had).
package app.core;

public final class CollectorKt {
    private CollectorKt() {
    }

    /**
     * The decompiled state machine that suspends with a CollectorContinuation is not in the
     * first commit, so no such frame is ever made and a resume here has nothing to continue.
     */
    public static Object collect(Object flow, Object collector, xu0 continuation) {
        throw new IllegalStateException("No collect frame to resume");
    }
}
