// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord69Encoder {

    public static final TelemetryRecord69Encoder INSTANCE = new TelemetryRecord69Encoder();
}
