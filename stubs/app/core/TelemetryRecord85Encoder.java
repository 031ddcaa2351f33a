// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord85Encoder {

    public static final TelemetryRecord85Encoder INSTANCE = new TelemetryRecord85Encoder();
}
