// Stand-in for ML Kit's event logger factory component (outside code that can't be had).
package app.core;

public final class EventLoggerFactory {
}
