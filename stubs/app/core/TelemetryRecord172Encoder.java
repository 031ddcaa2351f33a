// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord172Encoder {

    public static final TelemetryRecord172Encoder INSTANCE = new TelemetryRecord172Encoder();
}
