// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord6Encoder {

    public static final TelemetryRecord6Encoder INSTANCE = new TelemetryRecord6Encoder();
}
