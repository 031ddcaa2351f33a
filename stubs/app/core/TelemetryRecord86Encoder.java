// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord86Encoder {

    public static final TelemetryRecord86Encoder INSTANCE = new TelemetryRecord86Encoder();
}
