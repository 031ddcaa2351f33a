// Stand-in for ML Kit's telemetry logger options (a value: equal options find the same logger) (outside code that can't be had).
package app.core;

import java.util.Objects;

public final class LoggerOptions {
    public final String libraryName;
    public final boolean loggingEnabled;
    public final boolean remoteLoggingEnabled;

    public LoggerOptions(String libraryName, boolean loggingEnabled, boolean remoteLoggingEnabled) {
        this.libraryName = libraryName;
        this.loggingEnabled = loggingEnabled;
        this.remoteLoggingEnabled = remoteLoggingEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoggerOptions)) {
            return false;
        }
        LoggerOptions o = (LoggerOptions) other;
        return Objects.equals(libraryName, o.libraryName) && loggingEnabled == o.loggingEnabled
                && remoteLoggingEnabled == o.remoteLoggingEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(libraryName, loggingEnabled, remoteLoggingEnabled);
    }
}
