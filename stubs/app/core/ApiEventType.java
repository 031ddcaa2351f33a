// Stand-in for ML Kit's telemetry event names of one logger; the first commit names none of them.
package app.core;

public enum ApiEventType {
}
