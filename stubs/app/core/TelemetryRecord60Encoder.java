// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord60Encoder {

    public static final TelemetryRecord60Encoder INSTANCE = new TelemetryRecord60Encoder();
}
