// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord83Encoder {

    public static final TelemetryRecord83Encoder INSTANCE = new TelemetryRecord83Encoder();
}
