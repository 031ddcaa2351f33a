// Stand-in for ML Kit's telemetry model download log data (model logger).
package app.core;

public final class DownloadLogRecord {
    public ModelOrigin source;
    public Long downloadTimeMs;
    public DownloadResultCode result;
    public FailureReason reason;
    public Long sizeBytes;
}
