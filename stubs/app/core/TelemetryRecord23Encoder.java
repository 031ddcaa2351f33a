// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord23Encoder {

    public static final TelemetryRecord23Encoder INSTANCE = new TelemetryRecord23Encoder();
}
