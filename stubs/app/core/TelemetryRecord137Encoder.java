// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord137Encoder {

    public static final TelemetryRecord137Encoder INSTANCE = new TelemetryRecord137Encoder();
}
