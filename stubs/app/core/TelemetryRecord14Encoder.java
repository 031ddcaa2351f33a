// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord14Encoder {

    public static final TelemetryRecord14Encoder INSTANCE = new TelemetryRecord14Encoder();
}
