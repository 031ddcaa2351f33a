// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord151Encoder {

    public static final TelemetryRecord151Encoder INSTANCE = new TelemetryRecord151Encoder();
}
