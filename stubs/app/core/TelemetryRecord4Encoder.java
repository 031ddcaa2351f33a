// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord4Encoder {

    public static final TelemetryRecord4Encoder INSTANCE = new TelemetryRecord4Encoder();
}
