// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord7Encoder {

    public static final TelemetryRecord7Encoder INSTANCE = new TelemetryRecord7Encoder();
}
