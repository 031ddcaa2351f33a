// Stand-in for ML Kit's telemetry error code of a request's statistics (TimedRequestHandler).
package app.core;

public enum ErrorCode {
    /**
     * NO_ERROR is the only value here; ML Kit's error code enum has many more.
     */
    NO_ERROR
}
