// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord135Encoder {

    public static final TelemetryRecord135Encoder INSTANCE = new TelemetryRecord135Encoder();
}
