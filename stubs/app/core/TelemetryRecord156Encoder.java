// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord156Encoder {

    public static final TelemetryRecord156Encoder INSTANCE = new TelemetryRecord156Encoder();
}
