// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord10Encoder {

    public static final TelemetryRecord10Encoder INSTANCE = new TelemetryRecord10Encoder();
}
