// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord178Encoder {

    public static final TelemetryRecord178Encoder INSTANCE = new TelemetryRecord178Encoder();
}
