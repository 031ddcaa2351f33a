// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord76Encoder {

    public static final TelemetryRecord76Encoder INSTANCE = new TelemetryRecord76Encoder();
}
