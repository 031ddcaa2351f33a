// Stand-in for ML Kit's telemetry system-info builder as LogEventSender copies it into an InfoRecord.
package app.core;

public final class InfoBuilder {
    public Object name;
    public Object version;
    public Object project;
    public Object release;
    public Object tags;
    public Object key;
    public Object enabled;
    public Object jsonLogging;
    public Object level;
    public Object revision;
}
