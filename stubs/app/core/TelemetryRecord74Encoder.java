// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord74Encoder {

    public static final TelemetryRecord74Encoder INSTANCE = new TelemetryRecord74Encoder();
}
