// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord82Encoder {

    public static final TelemetryRecord82Encoder INSTANCE = new TelemetryRecord82Encoder();
}
