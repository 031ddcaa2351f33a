// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord11Encoder {

    public static final TelemetryRecord11Encoder INSTANCE = new TelemetryRecord11Encoder();
}
