// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord138Encoder {

    public static final TelemetryRecord138Encoder INSTANCE = new TelemetryRecord138Encoder();
}
