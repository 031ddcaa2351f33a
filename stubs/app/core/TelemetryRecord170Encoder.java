// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord170Encoder {

    public static final TelemetryRecord170Encoder INSTANCE = new TelemetryRecord170Encoder();
}
