// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord98Encoder {

    public static final TelemetryRecord98Encoder INSTANCE = new TelemetryRecord98Encoder();
}
