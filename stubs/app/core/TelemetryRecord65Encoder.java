// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord65Encoder {

    public static final TelemetryRecord65Encoder INSTANCE = new TelemetryRecord65Encoder();
}
