// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord152Encoder {

    public static final TelemetryRecord152Encoder INSTANCE = new TelemetryRecord152Encoder();
}
