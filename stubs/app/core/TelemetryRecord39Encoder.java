// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord39Encoder {

    public static final TelemetryRecord39Encoder INSTANCE = new TelemetryRecord39Encoder();
}
