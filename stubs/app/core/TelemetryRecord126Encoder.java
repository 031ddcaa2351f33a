// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord126Encoder {

    public static final TelemetryRecord126Encoder INSTANCE = new TelemetryRecord126Encoder();
}
