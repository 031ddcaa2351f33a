// Stand-in for a renamed library type (outside code that can't be had).
package app.core;

public interface RemoteService {
    /**
     * The state machine that suspends with a ResumeContinuation (kind 1) is not in the first
     * commit, so no such frame is ever made and a resume has nothing to continue.
     */
    static Object call(RemoteService service, Object key, Object value, Object extra, ResumeContinuation continuation) {
        throw new IllegalStateException("No call frame to resume");
    }
}
