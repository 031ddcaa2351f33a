// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord129Encoder {

    public static final TelemetryRecord129Encoder INSTANCE = new TelemetryRecord129Encoder();
}
