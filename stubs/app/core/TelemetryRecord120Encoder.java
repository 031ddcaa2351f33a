// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord120Encoder {

    public static final TelemetryRecord120Encoder INSTANCE = new TelemetryRecord120Encoder();
}
