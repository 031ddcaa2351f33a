// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord95Encoder {

    public static final TelemetryRecord95Encoder INSTANCE = new TelemetryRecord95Encoder();
}
