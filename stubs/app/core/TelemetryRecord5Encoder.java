// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord5Encoder {

    public static final TelemetryRecord5Encoder INSTANCE = new TelemetryRecord5Encoder();
}
