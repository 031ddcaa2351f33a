// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord162Encoder {

    public static final TelemetryRecord162Encoder INSTANCE = new TelemetryRecord162Encoder();
}
