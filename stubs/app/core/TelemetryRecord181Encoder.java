// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord181Encoder {

    public static final TelemetryRecord181Encoder INSTANCE = new TelemetryRecord181Encoder();
}
