// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord184Encoder {

    public static final TelemetryRecord184Encoder INSTANCE = new TelemetryRecord184Encoder();
}
