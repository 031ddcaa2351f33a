// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord59Encoder {

    public static final TelemetryRecord59Encoder INSTANCE = new TelemetryRecord59Encoder();
}
