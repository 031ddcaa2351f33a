// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord52Encoder {

    public static final TelemetryRecord52Encoder INSTANCE = new TelemetryRecord52Encoder();
}
