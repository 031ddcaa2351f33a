// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord88Encoder {

    public static final TelemetryRecord88Encoder INSTANCE = new TelemetryRecord88Encoder();
}
