// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord125Encoder {

    public static final TelemetryRecord125Encoder INSTANCE = new TelemetryRecord125Encoder();
}
