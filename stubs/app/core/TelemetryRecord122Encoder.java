// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord122Encoder {

    public static final TelemetryRecord122Encoder INSTANCE = new TelemetryRecord122Encoder();
}
