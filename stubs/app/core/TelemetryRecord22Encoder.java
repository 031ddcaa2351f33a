// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord22Encoder {

    public static final TelemetryRecord22Encoder INSTANCE = new TelemetryRecord22Encoder();
}
