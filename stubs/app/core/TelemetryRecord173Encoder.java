// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord173Encoder {

    public static final TelemetryRecord173Encoder INSTANCE = new TelemetryRecord173Encoder();
}
