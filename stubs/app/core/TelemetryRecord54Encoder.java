// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord54Encoder {

    public static final TelemetryRecord54Encoder INSTANCE = new TelemetryRecord54Encoder();
}
