// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord198Encoder {

    public static final TelemetryRecord198Encoder INSTANCE = new TelemetryRecord198Encoder();
}
