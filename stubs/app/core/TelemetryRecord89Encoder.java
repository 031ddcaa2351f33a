// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord89Encoder {

    public static final TelemetryRecord89Encoder INSTANCE = new TelemetryRecord89Encoder();
}
