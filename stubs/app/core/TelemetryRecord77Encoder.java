// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord77Encoder {

    public static final TelemetryRecord77Encoder INSTANCE = new TelemetryRecord77Encoder();
}
