// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord27Encoder {

    public static final TelemetryRecord27Encoder INSTANCE = new TelemetryRecord27Encoder();
}
