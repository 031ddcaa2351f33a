// Stand-in for ML Kit's telemetry event logger; no telemetry is sent here.
package app.core;

public final class EventLogger {
    // As ModelUpdateTask fills an event's metadata from the logger.
    public static ReadOnlyList languageTags;
    public String appName;
    public String appVersion;
    public java.util.Optional versionOverride = java.util.Optional.empty();
    public VersionSource versionSource;
    public String moduleVersion;
    public LogSender transport;

    /** The logger's session id: none here. */
    public String session() {
        return null;
    }

    public void log(LogEvent event, EventName name, String session) {
    }
}
