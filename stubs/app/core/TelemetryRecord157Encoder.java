// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord157Encoder {

    public static final TelemetryRecord157Encoder INSTANCE = new TelemetryRecord157Encoder();
}
