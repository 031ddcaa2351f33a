// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord45Encoder {

    public static final TelemetryRecord45Encoder INSTANCE = new TelemetryRecord45Encoder();
}
