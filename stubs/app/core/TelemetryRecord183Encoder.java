// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord183Encoder {

    public static final TelemetryRecord183Encoder INSTANCE = new TelemetryRecord183Encoder();
}
