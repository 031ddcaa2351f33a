// Stand-in for ML Kit's listener that records when translator telemetry was last sent.
package app.core;

public final class SendCompleteHandler {
    public final byte kind;
    public TelemetryThrottle throttle;
    public long sentAt;

    public SendCompleteHandler(byte kind) {
        this.kind = kind;
    }
}
