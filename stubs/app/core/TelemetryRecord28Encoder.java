// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord28Encoder {

    public static final TelemetryRecord28Encoder INSTANCE = new TelemetryRecord28Encoder();
}
