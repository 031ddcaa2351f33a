// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord158Encoder {

    public static final TelemetryRecord158Encoder INSTANCE = new TelemetryRecord158Encoder();
}
