// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord64Encoder {

    public static final TelemetryRecord64Encoder INSTANCE = new TelemetryRecord64Encoder();
}
