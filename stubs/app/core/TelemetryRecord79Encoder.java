// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord79Encoder {

    public static final TelemetryRecord79Encoder INSTANCE = new TelemetryRecord79Encoder();
}
