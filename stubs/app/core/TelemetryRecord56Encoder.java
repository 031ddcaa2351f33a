// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord56Encoder {

    public static final TelemetryRecord56Encoder INSTANCE = new TelemetryRecord56Encoder();
}
