// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord100Encoder {

    public static final TelemetryRecord100Encoder INSTANCE = new TelemetryRecord100Encoder();
}
