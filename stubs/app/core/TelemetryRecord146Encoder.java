// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord146Encoder {

    public static final TelemetryRecord146Encoder INSTANCE = new TelemetryRecord146Encoder();
}
