// Stand-in for ML Kit's telemetry logger (an API logger) as ModelUpdateTask fills its events' metadata; nothing here sends telemetry.
package app.core;

public final class ApiLogger {
    public static ReadOnlyList languageTags;
    public String appName;
    public String appVersion;
    public java.util.Optional versionOverride = java.util.Optional.empty();
    public VersionSource versionSource;
    public String moduleVersion;
    public LogSender transport;
}
