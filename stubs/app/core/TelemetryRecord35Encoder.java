// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord35Encoder {

    public static final TelemetryRecord35Encoder INSTANCE = new TelemetryRecord35Encoder();
}
