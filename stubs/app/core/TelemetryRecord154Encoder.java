// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord154Encoder {

    public static final TelemetryRecord154Encoder INSTANCE = new TelemetryRecord154Encoder();
}
