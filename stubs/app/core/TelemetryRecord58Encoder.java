// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord58Encoder {

    public static final TelemetryRecord58Encoder INSTANCE = new TelemetryRecord58Encoder();
}
