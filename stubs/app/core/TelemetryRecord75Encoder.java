// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord75Encoder {

    public static final TelemetryRecord75Encoder INSTANCE = new TelemetryRecord75Encoder();
}
