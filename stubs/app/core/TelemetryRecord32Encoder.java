// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord32Encoder {

    public static final TelemetryRecord32Encoder INSTANCE = new TelemetryRecord32Encoder();
}
