// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord150Encoder {

    public static final TelemetryRecord150Encoder INSTANCE = new TelemetryRecord150Encoder();
}
