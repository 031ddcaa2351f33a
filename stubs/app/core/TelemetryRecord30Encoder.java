// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord30Encoder {

    public static final TelemetryRecord30Encoder INSTANCE = new TelemetryRecord30Encoder();
}
