// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord57Encoder {

    public static final TelemetryRecord57Encoder INSTANCE = new TelemetryRecord57Encoder();
}
