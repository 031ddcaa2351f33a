// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord63Encoder {

    public static final TelemetryRecord63Encoder INSTANCE = new TelemetryRecord63Encoder();
}
