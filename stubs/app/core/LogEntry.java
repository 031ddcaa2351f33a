// Stand-in for ML Kit's telemetry log event holder (its event builder and metadata) as ModelUpdateTask fills it.
package app.core;

public class LogEntry {
    public Object event;
    public LogMetadata metadata;
}
