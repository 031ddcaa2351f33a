// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord134Encoder {

    public static final TelemetryRecord134Encoder INSTANCE = new TelemetryRecord134Encoder();
}
