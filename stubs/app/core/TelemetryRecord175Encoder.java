// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord175Encoder {

    public static final TelemetryRecord175Encoder INSTANCE = new TelemetryRecord175Encoder();
}
