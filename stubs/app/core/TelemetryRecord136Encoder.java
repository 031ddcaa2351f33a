// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord136Encoder {

    public static final TelemetryRecord136Encoder INSTANCE = new TelemetryRecord136Encoder();
}
