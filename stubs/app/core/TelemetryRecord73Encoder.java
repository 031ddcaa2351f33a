// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord73Encoder {

    public static final TelemetryRecord73Encoder INSTANCE = new TelemetryRecord73Encoder();
}
