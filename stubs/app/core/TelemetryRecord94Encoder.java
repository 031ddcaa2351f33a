// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord94Encoder {

    public static final TelemetryRecord94Encoder INSTANCE = new TelemetryRecord94Encoder();
}
