// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord46Encoder {

    public static final TelemetryRecord46Encoder INSTANCE = new TelemetryRecord46Encoder();
}
