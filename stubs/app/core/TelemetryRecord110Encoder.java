// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord110Encoder {

    public static final TelemetryRecord110Encoder INSTANCE = new TelemetryRecord110Encoder();
}
