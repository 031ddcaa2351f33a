// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord40Encoder {

    public static final TelemetryRecord40Encoder INSTANCE = new TelemetryRecord40Encoder();
}
