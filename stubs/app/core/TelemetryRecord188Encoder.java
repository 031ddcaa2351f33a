// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord188Encoder {

    public static final TelemetryRecord188Encoder INSTANCE = new TelemetryRecord188Encoder();
}
