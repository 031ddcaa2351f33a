// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord43Encoder {

    public static final TelemetryRecord43Encoder INSTANCE = new TelemetryRecord43Encoder();
}
