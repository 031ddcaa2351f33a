// Stand-in for an ML Kit telemetry event class (outside code that can't be had).
package app.core;

public final class TelemetryRecord65 {
}
