// Stand-in for ML Kit's telemetry model download log data.
package app.core;

public final class DownloadLogData {
    public ModelSource source;
    public Long downloadTimeMs;
    public Object result;
    public Long sizeBytes;
}
