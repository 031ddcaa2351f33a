// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord106Encoder {

    public static final TelemetryRecord106Encoder INSTANCE = new TelemetryRecord106Encoder();
}
