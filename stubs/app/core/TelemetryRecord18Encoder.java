// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord18Encoder {

    public static final TelemetryRecord18Encoder INSTANCE = new TelemetryRecord18Encoder();
}
