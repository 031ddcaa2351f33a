// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord48Encoder {

    public static final TelemetryRecord48Encoder INSTANCE = new TelemetryRecord48Encoder();
}
