// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord31Encoder {

    public static final TelemetryRecord31Encoder INSTANCE = new TelemetryRecord31Encoder();
}
