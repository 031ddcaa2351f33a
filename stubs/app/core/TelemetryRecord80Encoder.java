// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord80Encoder {

    public static final TelemetryRecord80Encoder INSTANCE = new TelemetryRecord80Encoder();
}
