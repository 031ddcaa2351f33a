// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord91Encoder {

    public static final TelemetryRecord91Encoder INSTANCE = new TelemetryRecord91Encoder();
}
