// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord13Encoder {

    public static final TelemetryRecord13Encoder INSTANCE = new TelemetryRecord13Encoder();
}
