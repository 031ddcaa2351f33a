// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord187Encoder {

    public static final TelemetryRecord187Encoder INSTANCE = new TelemetryRecord187Encoder();
}
