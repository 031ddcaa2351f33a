// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord62Encoder {

    public static final TelemetryRecord62Encoder INSTANCE = new TelemetryRecord62Encoder();
}
