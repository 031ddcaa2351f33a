// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord78Encoder {

    public static final TelemetryRecord78Encoder INSTANCE = new TelemetryRecord78Encoder();
}
