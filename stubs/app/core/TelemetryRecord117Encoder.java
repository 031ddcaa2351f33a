// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord117Encoder {

    public static final TelemetryRecord117Encoder INSTANCE = new TelemetryRecord117Encoder();
}
