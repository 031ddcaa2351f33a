// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord179Encoder {

    public static final TelemetryRecord179Encoder INSTANCE = new TelemetryRecord179Encoder();
}
