// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord17Encoder {

    public static final TelemetryRecord17Encoder INSTANCE = new TelemetryRecord17Encoder();
}
