// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord9Encoder {

    public static final TelemetryRecord9Encoder INSTANCE = new TelemetryRecord9Encoder();
}
