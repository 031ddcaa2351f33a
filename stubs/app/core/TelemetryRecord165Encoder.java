// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord165Encoder {

    public static final TelemetryRecord165Encoder INSTANCE = new TelemetryRecord165Encoder();
}
