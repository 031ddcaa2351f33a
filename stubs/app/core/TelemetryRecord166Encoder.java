// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord166Encoder {

    public static final TelemetryRecord166Encoder INSTANCE = new TelemetryRecord166Encoder();
}
