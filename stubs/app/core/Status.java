// Stand-in for ML Kit's telemetry result code of a detection.
package app.core;

public final class Status {
    public short code;
}
