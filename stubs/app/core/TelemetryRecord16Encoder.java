// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord16Encoder {

    public static final TelemetryRecord16Encoder INSTANCE = new TelemetryRecord16Encoder();
}
