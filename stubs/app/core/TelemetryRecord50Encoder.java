// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord50Encoder {

    public static final TelemetryRecord50Encoder INSTANCE = new TelemetryRecord50Encoder();
}
