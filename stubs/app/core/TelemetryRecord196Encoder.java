// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord196Encoder {

    public static final TelemetryRecord196Encoder INSTANCE = new TelemetryRecord196Encoder();
}
