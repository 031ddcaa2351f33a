// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord143Encoder {

    public static final TelemetryRecord143Encoder INSTANCE = new TelemetryRecord143Encoder();
}
