// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord148Encoder {

    public static final TelemetryRecord148Encoder INSTANCE = new TelemetryRecord148Encoder();
}
