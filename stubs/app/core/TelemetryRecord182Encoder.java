// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord182Encoder {

    public static final TelemetryRecord182Encoder INSTANCE = new TelemetryRecord182Encoder();
}
