// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord197Encoder {

    public static final TelemetryRecord197Encoder INSTANCE = new TelemetryRecord197Encoder();
}
