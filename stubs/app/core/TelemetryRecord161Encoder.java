// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord161Encoder {

    public static final TelemetryRecord161Encoder INSTANCE = new TelemetryRecord161Encoder();
}
