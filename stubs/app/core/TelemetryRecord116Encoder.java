// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord116Encoder {

    public static final TelemetryRecord116Encoder INSTANCE = new TelemetryRecord116Encoder();
}
