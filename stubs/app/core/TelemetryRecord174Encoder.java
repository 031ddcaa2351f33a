// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord174Encoder {

    public static final TelemetryRecord174Encoder INSTANCE = new TelemetryRecord174Encoder();
}
