// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord19Encoder {

    public static final TelemetryRecord19Encoder INSTANCE = new TelemetryRecord19Encoder();
}
