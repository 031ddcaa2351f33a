// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord92Encoder {

    public static final TelemetryRecord92Encoder INSTANCE = new TelemetryRecord92Encoder();
}
