// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord155Encoder {

    public static final TelemetryRecord155Encoder INSTANCE = new TelemetryRecord155Encoder();
}
