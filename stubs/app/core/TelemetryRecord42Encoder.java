// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord42Encoder {

    public static final TelemetryRecord42Encoder INSTANCE = new TelemetryRecord42Encoder();
}
