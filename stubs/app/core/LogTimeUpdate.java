// Stand-in for ML Kit's listener that records when telemetry was last sent.
package app.core;

public final class LogTimeUpdate {
    public final byte kind;
    public Throttle throttle;
    public long time;

    public LogTimeUpdate(byte kind) {
        this.kind = kind;
    }
}
