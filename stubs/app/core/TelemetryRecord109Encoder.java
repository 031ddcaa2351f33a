// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord109Encoder {

    public static final TelemetryRecord109Encoder INSTANCE = new TelemetryRecord109Encoder();
}
