// Stand-in for a job a text field's content keeps (started on demand): only DelayedEmptyCheck calls a member (start).
package app.core;

public interface SyncService {
    /**
     * start(arg) as DelayedEmptyCheck (kind 1) calls it after its pause; what it starts is not in
     * the first commit, so it throws UnsupportedOperationException.
     */
    default void start(Object arg) {
        throw new UnsupportedOperationException("SyncService.start is not in the first commit");
    }
}
