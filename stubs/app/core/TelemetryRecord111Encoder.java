// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord111Encoder {

    public static final TelemetryRecord111Encoder INSTANCE = new TelemetryRecord111Encoder();
}
