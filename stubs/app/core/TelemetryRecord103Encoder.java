// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord103Encoder {

    public static final TelemetryRecord103Encoder INSTANCE = new TelemetryRecord103Encoder();
}
