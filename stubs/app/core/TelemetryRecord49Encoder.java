// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord49Encoder {

    public static final TelemetryRecord49Encoder INSTANCE = new TelemetryRecord49Encoder();
}
