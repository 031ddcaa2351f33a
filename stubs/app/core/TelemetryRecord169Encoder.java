// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord169Encoder {

    public static final TelemetryRecord169Encoder INSTANCE = new TelemetryRecord169Encoder();
}
