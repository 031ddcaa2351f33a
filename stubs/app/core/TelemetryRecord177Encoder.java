// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord177Encoder {

    public static final TelemetryRecord177Encoder INSTANCE = new TelemetryRecord177Encoder();
}
