// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord87Encoder {

    public static final TelemetryRecord87Encoder INSTANCE = new TelemetryRecord87Encoder();
}
