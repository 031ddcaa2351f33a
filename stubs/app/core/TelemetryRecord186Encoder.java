// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord186Encoder {

    public static final TelemetryRecord186Encoder INSTANCE = new TelemetryRecord186Encoder();
}
