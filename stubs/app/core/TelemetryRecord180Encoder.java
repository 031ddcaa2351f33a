// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord180Encoder {

    public static final TelemetryRecord180Encoder INSTANCE = new TelemetryRecord180Encoder();
}
