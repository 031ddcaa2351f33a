// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord127Encoder {

    public static final TelemetryRecord127Encoder INSTANCE = new TelemetryRecord127Encoder();
}
