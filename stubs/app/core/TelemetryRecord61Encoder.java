// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord61Encoder {

    public static final TelemetryRecord61Encoder INSTANCE = new TelemetryRecord61Encoder();
}
