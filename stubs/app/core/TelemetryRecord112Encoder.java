// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord112Encoder {

    public static final TelemetryRecord112Encoder INSTANCE = new TelemetryRecord112Encoder();
}
