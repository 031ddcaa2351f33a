// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord195Encoder {

    public static final TelemetryRecord195Encoder INSTANCE = new TelemetryRecord195Encoder();
}
