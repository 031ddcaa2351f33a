// Stand-in for WorkManager's ListenableWorker.Result factory as R8 renamed it.
package app.core;

public final class WorkResults {
    private WorkResults() {
    }

    /** Result.success() */
    public static Object finished() {
        return BaseWorker.Result.success();
    }
}
