// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord164Encoder {

    public static final TelemetryRecord164Encoder INSTANCE = new TelemetryRecord164Encoder();
}
