// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord153Encoder {

    public static final TelemetryRecord153Encoder INSTANCE = new TelemetryRecord153Encoder();
}
