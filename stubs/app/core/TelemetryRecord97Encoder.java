// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord97Encoder {

    public static final TelemetryRecord97Encoder INSTANCE = new TelemetryRecord97Encoder();
}
