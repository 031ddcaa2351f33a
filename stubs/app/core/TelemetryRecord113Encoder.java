// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord113Encoder {

    public static final TelemetryRecord113Encoder INSTANCE = new TelemetryRecord113Encoder();
}
