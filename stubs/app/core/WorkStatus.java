// Stand-in for WorkManager's WorkInfo.State (outside code that can't be had).
package app.core;

public enum WorkStatus {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
