// Stand-in for ML Kit's telemetry logger of the barcode client; no telemetry is sent here.
package app.core;

import java.util.HashMap;

public final class MetricsLogger {
    public final HashMap<Object, Long> lastLogged = new HashMap<>();

    /** True when event was never logged or last logged over 30 seconds ago (LanguageIdentifier's rule). */
    public boolean shouldLog(LogEvent event, long now) {
        Long last = lastLogged.get(event);
        return last == null || now - last > 30000L;
    }

    /** The logger's session id: none here. */
    public String currentSession() {
        return null;
    }

    /** Sends event: no telemetry is sent here. */
    public void record(Object event, LogEvent name, String session) {
    }
}
