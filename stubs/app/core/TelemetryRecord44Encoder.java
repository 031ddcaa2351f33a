// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord44Encoder {

    public static final TelemetryRecord44Encoder INSTANCE = new TelemetryRecord44Encoder();
}
