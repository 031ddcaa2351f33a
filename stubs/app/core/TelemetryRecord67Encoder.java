// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord67Encoder {

    public static final TelemetryRecord67Encoder INSTANCE = new TelemetryRecord67Encoder();
}
