// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord193Encoder {

    public static final TelemetryRecord193Encoder INSTANCE = new TelemetryRecord193Encoder();
}
