// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord118Encoder {

    public static final TelemetryRecord118Encoder INSTANCE = new TelemetryRecord118Encoder();
}
