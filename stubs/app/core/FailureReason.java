// Stand-in for ML Kit's telemetry model download failure reasons; the first commit names none.
package app.core;

public enum FailureReason {
}
