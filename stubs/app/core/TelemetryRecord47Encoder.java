// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord47Encoder {

    public static final TelemetryRecord47Encoder INSTANCE = new TelemetryRecord47Encoder();
}
