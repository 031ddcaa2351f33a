// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord194Encoder {

    public static final TelemetryRecord194Encoder INSTANCE = new TelemetryRecord194Encoder();
}
