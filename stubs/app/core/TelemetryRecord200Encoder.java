// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord200Encoder {

    public static final TelemetryRecord200Encoder INSTANCE = new TelemetryRecord200Encoder();
}
