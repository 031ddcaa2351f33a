// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord147Encoder {

    public static final TelemetryRecord147Encoder INSTANCE = new TelemetryRecord147Encoder();
}
