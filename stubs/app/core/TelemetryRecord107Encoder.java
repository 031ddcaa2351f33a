// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord107Encoder {

    public static final TelemetryRecord107Encoder INSTANCE = new TelemetryRecord107Encoder();
}
