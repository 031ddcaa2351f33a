// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord72Encoder {

    public static final TelemetryRecord72Encoder INSTANCE = new TelemetryRecord72Encoder();
}
