// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord140Encoder {

    public static final TelemetryRecord140Encoder INSTANCE = new TelemetryRecord140Encoder();
}
