// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord199Encoder {

    public static final TelemetryRecord199Encoder INSTANCE = new TelemetryRecord199Encoder();
}
