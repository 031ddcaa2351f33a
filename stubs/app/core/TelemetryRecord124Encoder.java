// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord124Encoder {

    public static final TelemetryRecord124Encoder INSTANCE = new TelemetryRecord124Encoder();
}
