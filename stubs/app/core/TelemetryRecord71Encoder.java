// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord71Encoder {

    public static final TelemetryRecord71Encoder INSTANCE = new TelemetryRecord71Encoder();
}
