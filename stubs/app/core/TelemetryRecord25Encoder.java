// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord25Encoder {

    public static final TelemetryRecord25Encoder INSTANCE = new TelemetryRecord25Encoder();
}
