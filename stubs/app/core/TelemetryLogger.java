// Stand-in for ML Kit's telemetry logger (outside code that can't be had).
package app.core;

public final class TelemetryLogger {
}
