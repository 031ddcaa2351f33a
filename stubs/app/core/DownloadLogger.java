// Stand-in for ML Kit's telemetry model download logger as ModelUpdateTask uses it; nothing here sends telemetry.
package app.core;

public final class DownloadLogger {
    public java.util.Optional versionOverride = java.util.Optional.empty();
    public String libraryName;
    public DownloadTimeStore downloadTimes = new DownloadTimeStore();
    public LogSender transport;

    /** The event's metadata for a model and version; how the library builds it is not here. */
    public LogMetadata buildMetadata(String model, String version) {
        // This stub always throws, so any path that builds download metadata fails, where ML Kit
        // returns the metadata.
        throw new UnsupportedOperationException("ML Kit telemetry metadata is not in the first commit");
    }
}
