// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord114Encoder {

    public static final TelemetryRecord114Encoder INSTANCE = new TelemetryRecord114Encoder();
}
