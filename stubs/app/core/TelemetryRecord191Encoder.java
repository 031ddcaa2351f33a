// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord191Encoder {

    public static final TelemetryRecord191Encoder INSTANCE = new TelemetryRecord191Encoder();
}
