// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord145Encoder {

    public static final TelemetryRecord145Encoder INSTANCE = new TelemetryRecord145Encoder();
}
