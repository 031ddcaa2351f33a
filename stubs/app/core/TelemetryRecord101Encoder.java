// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord101Encoder {

    public static final TelemetryRecord101Encoder INSTANCE = new TelemetryRecord101Encoder();
}
