// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord84Encoder {

    public static final TelemetryRecord84Encoder INSTANCE = new TelemetryRecord84Encoder();
}
