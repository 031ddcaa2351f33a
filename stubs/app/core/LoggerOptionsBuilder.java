// Stand-in for ML Kit's telemetry logger options builder (outside code that can't be had).
package app.core;

public final class LoggerOptionsBuilder {
    public String libraryName;
    public boolean loggingEnabled;
    public boolean remoteLoggingEnabled;
    /** Bit 1: loggingEnabled set; bit 2: remoteLoggingEnabled set. */
    public byte setFields;

    public LoggerOptions build() {
        return new LoggerOptions(libraryName, loggingEnabled, remoteLoggingEnabled);
    }
}
