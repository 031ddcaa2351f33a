// Stand-in for ML Kit's telemetry event logger; no telemetry is sent here.
package app.core;

public final class EventLogger {
    /** The logger's session id: none here. */
    public String session() {
        return null;
    }

    public void log(LogEvent event, EventName name, String session) {
    }
}
