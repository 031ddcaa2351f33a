// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord55Encoder {

    public static final TelemetryRecord55Encoder INSTANCE = new TelemetryRecord55Encoder();
}
