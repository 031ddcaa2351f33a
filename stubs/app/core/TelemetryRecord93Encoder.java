// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord93Encoder {

    public static final TelemetryRecord93Encoder INSTANCE = new TelemetryRecord93Encoder();
}
