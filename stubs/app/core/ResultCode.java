// Stand-in for ML Kit's telemetry error codes, by the names the code reads; their numbers are not in the first commit, so code stays 0.
package app.core;

public enum ResultCode {
    NO_ERROR,
    UNKNOWN_ERROR;

    public short code;
}
