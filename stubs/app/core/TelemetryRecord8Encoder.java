// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord8Encoder {

    public static final TelemetryRecord8Encoder INSTANCE = new TelemetryRecord8Encoder();
}
