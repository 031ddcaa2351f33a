// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord37Encoder {

    public static final TelemetryRecord37Encoder INSTANCE = new TelemetryRecord37Encoder();
}
