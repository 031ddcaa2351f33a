// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord38Encoder {

    public static final TelemetryRecord38Encoder INSTANCE = new TelemetryRecord38Encoder();
}
