// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord108Encoder {

    public static final TelemetryRecord108Encoder INSTANCE = new TelemetryRecord108Encoder();
}
