// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord130Encoder {

    public static final TelemetryRecord130Encoder INSTANCE = new TelemetryRecord130Encoder();
}
