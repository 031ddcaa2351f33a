// Stand-in for ML Kit's telemetry system-info record that LogEventSender fills from an InfoBuilder.
package app.core;

public final class InfoRecord {
    public String name;
    public String version;
    public String project;
    public String release;
    public TagList tags;
    public String key;
    public Boolean standalone;
    public Boolean enabled;
    public Boolean jsonLogging;
    public Integer level;
    public Integer revision;
}
