// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord167Encoder {

    public static final TelemetryRecord167Encoder INSTANCE = new TelemetryRecord167Encoder();
}
