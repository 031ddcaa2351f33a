// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord3Encoder {

    public static final TelemetryRecord3Encoder INSTANCE = new TelemetryRecord3Encoder();
}
