// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord2Encoder {

    public static final TelemetryRecord2Encoder INSTANCE = new TelemetryRecord2Encoder();
}
