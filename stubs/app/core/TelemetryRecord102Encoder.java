// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord102Encoder {

    public static final TelemetryRecord102Encoder INSTANCE = new TelemetryRecord102Encoder();
}
