// Stand-in for ML Kit's holder of the shared telemetry logger cache (outside code that can't be had).
package app.core;

public final class LoggerRegistry {
    public static LoggerCache loggers;
}
