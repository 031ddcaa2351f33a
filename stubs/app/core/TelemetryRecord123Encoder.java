// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord123Encoder {

    public static final TelemetryRecord123Encoder INSTANCE = new TelemetryRecord123Encoder();
}
