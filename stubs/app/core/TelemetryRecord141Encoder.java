// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord141Encoder {

    public static final TelemetryRecord141Encoder INSTANCE = new TelemetryRecord141Encoder();
}
