// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord115Encoder {

    public static final TelemetryRecord115Encoder INSTANCE = new TelemetryRecord115Encoder();
}
