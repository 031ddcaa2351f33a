// Stand-in for ML Kit's telemetry message of a translation's timing and result.
package app.core;

public final class TimingInfo {
    public Long durationMs;
    public ResultCode errorCode;
    public Boolean fromCache;
}
