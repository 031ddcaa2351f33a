// Stand-in for ML Kit's telemetry model download result codes; the first commit names none.
package app.core;

public enum DownloadResultCode {
}
