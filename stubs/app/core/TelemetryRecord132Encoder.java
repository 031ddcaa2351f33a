// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord132Encoder {

    public static final TelemetryRecord132Encoder INSTANCE = new TelemetryRecord132Encoder();
}
