// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord192Encoder {

    public static final TelemetryRecord192Encoder INSTANCE = new TelemetryRecord192Encoder();
}
