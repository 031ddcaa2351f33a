// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord163Encoder {

    public static final TelemetryRecord163Encoder INSTANCE = new TelemetryRecord163Encoder();
}
