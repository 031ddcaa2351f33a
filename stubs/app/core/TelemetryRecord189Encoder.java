// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord189Encoder {

    public static final TelemetryRecord189Encoder INSTANCE = new TelemetryRecord189Encoder();
}
