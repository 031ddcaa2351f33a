// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord133Encoder {

    public static final TelemetryRecord133Encoder INSTANCE = new TelemetryRecord133Encoder();
}
