// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord34Encoder {

    public static final TelemetryRecord34Encoder INSTANCE = new TelemetryRecord34Encoder();
}
