// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord15Encoder {

    public static final TelemetryRecord15Encoder INSTANCE = new TelemetryRecord15Encoder();
}
