// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord121Encoder {

    public static final TelemetryRecord121Encoder INSTANCE = new TelemetryRecord121Encoder();
}
