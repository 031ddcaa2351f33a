// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord176Encoder {

    public static final TelemetryRecord176Encoder INSTANCE = new TelemetryRecord176Encoder();
}
