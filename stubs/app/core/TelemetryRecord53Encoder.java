// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord53Encoder {

    public static final TelemetryRecord53Encoder INSTANCE = new TelemetryRecord53Encoder();
}
