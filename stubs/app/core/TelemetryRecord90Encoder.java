// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord90Encoder {

    public static final TelemetryRecord90Encoder INSTANCE = new TelemetryRecord90Encoder();
}
