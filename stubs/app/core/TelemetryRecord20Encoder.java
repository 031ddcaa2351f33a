// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord20Encoder {

    public static final TelemetryRecord20Encoder INSTANCE = new TelemetryRecord20Encoder();
}
