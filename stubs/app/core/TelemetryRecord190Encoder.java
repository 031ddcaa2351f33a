// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class TelemetryRecord190Encoder {

    public static final TelemetryRecord190Encoder INSTANCE = new TelemetryRecord190Encoder();
}
