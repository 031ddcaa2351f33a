// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord24Encoder {

    public static final TelemetryRecord24Encoder INSTANCE = new TelemetryRecord24Encoder();
}
