// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord131Encoder {

    public static final TelemetryRecord131Encoder INSTANCE = new TelemetryRecord131Encoder();
}
