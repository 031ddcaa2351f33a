// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord160Encoder {

    public static final TelemetryRecord160Encoder INSTANCE = new TelemetryRecord160Encoder();
}
