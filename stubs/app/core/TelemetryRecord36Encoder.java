// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord36Encoder {

    public static final TelemetryRecord36Encoder INSTANCE = new TelemetryRecord36Encoder();
}
