// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord70Encoder {

    public static final TelemetryRecord70Encoder INSTANCE = new TelemetryRecord70Encoder();
}
