// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord33Encoder {

    public static final TelemetryRecord33Encoder INSTANCE = new TelemetryRecord33Encoder();
}
