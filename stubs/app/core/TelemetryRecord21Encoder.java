// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord21Encoder {

    public static final TelemetryRecord21Encoder INSTANCE = new TelemetryRecord21Encoder();
}
