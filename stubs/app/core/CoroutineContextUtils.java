// Stand-in for the Compose runtime's Snapshot.currentThreadSnapshot / makeCurrentNonObservable / restoreNonObservable: the stand-in has only the global snapshot and no read observers, so there is no thread snapshot to enter or restore.
package app.core;

public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static ContextSnapshot captureContext() {
        return null;
    }

    public static ContextSnapshot enterContext(ContextSnapshot snapshot) {
        return snapshot;
    }

    public static void restoreContext(ContextSnapshot snapshot, ContextSnapshot outer, Handler4 observer) {
    }
}
