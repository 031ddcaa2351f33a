// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord128Encoder {

    public static final TelemetryRecord128Encoder INSTANCE = new TelemetryRecord128Encoder();
}
