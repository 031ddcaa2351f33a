// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord66Encoder {

    public static final TelemetryRecord66Encoder INSTANCE = new TelemetryRecord66Encoder();
}
