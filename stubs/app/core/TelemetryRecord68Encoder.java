// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord68Encoder {

    public static final TelemetryRecord68Encoder INSTANCE = new TelemetryRecord68Encoder();
}
