// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord96Encoder {

    public static final TelemetryRecord96Encoder INSTANCE = new TelemetryRecord96Encoder();
}
