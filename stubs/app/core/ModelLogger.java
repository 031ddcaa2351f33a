// Stand-in for ML Kit's telemetry model logger as ModelUpdateTask uses it; nothing here sends telemetry.
package app.core;

public final class ModelLogger {
    public DownloadTimeStore downloadTimes = new DownloadTimeStore();
    public LogSender transport;

    /** The event's metadata for a model and a second value; how the library builds it is not here. */
    public LogMetadata buildMetadata(String model, String value) {
        throw new UnsupportedOperationException("ML Kit telemetry metadata is not in the first commit");
    }

    /** The library's version name; how the library finds it is not here. */
    public String versionName() {
        throw new UnsupportedOperationException("ML Kit telemetry version is not in the first commit");
    }
}
