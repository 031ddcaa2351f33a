// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord159Encoder {

    public static final TelemetryRecord159Encoder INSTANCE = new TelemetryRecord159Encoder();
}
