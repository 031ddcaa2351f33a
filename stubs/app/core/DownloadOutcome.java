// Stand-in for ML Kit's telemetry model download event as ModelUpdateTask reads it.
package app.core;

public final class DownloadOutcome {
    public ModelType modelType;
    public DownloadResultCode result;
    public FailureReason reason;
    public long sizeBytes;
    public boolean completed;
}
