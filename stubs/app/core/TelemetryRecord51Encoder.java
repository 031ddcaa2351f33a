// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord51Encoder {

    public static final TelemetryRecord51Encoder INSTANCE = new TelemetryRecord51Encoder();
}
