// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord81Encoder {

    public static final TelemetryRecord81Encoder INSTANCE = new TelemetryRecord81Encoder();
}
