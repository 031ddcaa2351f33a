// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord29Encoder {

    public static final TelemetryRecord29Encoder INSTANCE = new TelemetryRecord29Encoder();
}
