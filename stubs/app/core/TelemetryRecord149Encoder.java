// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord149Encoder {

    public static final TelemetryRecord149Encoder INSTANCE = new TelemetryRecord149Encoder();
}
