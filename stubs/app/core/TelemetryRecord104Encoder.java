// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord104Encoder {

    public static final TelemetryRecord104Encoder INSTANCE = new TelemetryRecord104Encoder();
}
