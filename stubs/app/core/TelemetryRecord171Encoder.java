// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord171Encoder {

    public static final TelemetryRecord171Encoder INSTANCE = new TelemetryRecord171Encoder();
}
