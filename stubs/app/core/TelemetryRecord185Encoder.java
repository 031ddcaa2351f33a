// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord185Encoder {

    public static final TelemetryRecord185Encoder INSTANCE = new TelemetryRecord185Encoder();
}
