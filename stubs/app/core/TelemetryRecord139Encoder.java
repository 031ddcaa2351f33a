// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord139Encoder {

    public static final TelemetryRecord139Encoder INSTANCE = new TelemetryRecord139Encoder();
}
