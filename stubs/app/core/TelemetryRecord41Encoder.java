// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord41Encoder {

    public static final TelemetryRecord41Encoder INSTANCE = new TelemetryRecord41Encoder();
}
