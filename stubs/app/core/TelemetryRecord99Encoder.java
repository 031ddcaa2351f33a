// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord99Encoder {

    public static final TelemetryRecord99Encoder INSTANCE = new TelemetryRecord99Encoder();
}
