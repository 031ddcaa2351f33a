// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord168Encoder {

    public static final TelemetryRecord168Encoder INSTANCE = new TelemetryRecord168Encoder();
}
