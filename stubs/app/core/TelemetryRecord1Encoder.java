// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord1Encoder {

    public static final TelemetryRecord1Encoder INSTANCE = new TelemetryRecord1Encoder();
}
