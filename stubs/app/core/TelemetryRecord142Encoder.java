// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord142Encoder {

    public static final TelemetryRecord142Encoder INSTANCE = new TelemetryRecord142Encoder();
}
