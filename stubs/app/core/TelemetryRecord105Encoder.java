// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord105Encoder {

    public static final TelemetryRecord105Encoder INSTANCE = new TelemetryRecord105Encoder();
}
