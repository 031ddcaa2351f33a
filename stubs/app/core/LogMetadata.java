// Stand-in for ML Kit's telemetry event metadata as ModelUpdateTask fills it.
package app.core;

public final class LogMetadata {
    public String appName;
    public String appVersion;
    public Object languages;
    public Boolean enabled;
    public String modelId;
    public String component;
    public String versionName;
    public Integer schemaVersion;
    public String moduleVersion;
    public final byte kind;

    public LogMetadata(byte kind) {
        this.kind = kind;
    }
}
