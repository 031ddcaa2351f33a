// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord119Encoder {

    public static final TelemetryRecord119Encoder INSTANCE = new TelemetryRecord119Encoder();
}
