// Stand-in for ML Kit's telemetry message of one language detection (latency, result, success).
package app.core;

public final class DetectionInfo {
    public Long latencyMillis;
    public Status status;
    public Boolean success;
}
