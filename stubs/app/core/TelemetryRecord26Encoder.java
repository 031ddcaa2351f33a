// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord26Encoder {

    public static final TelemetryRecord26Encoder INSTANCE = new TelemetryRecord26Encoder();
}
