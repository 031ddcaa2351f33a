// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord144Encoder {

    public static final TelemetryRecord144Encoder INSTANCE = new TelemetryRecord144Encoder();
}
