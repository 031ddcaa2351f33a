// Stand-in for ML Kit's translator telemetry throttle: the last send time and the Play services telemetry client.
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryThrottle {
    public final AtomicLong lastSent = new AtomicLong(-1L);
    public Client client;

    /** Play services' TelemetryLoggingClient. */
    public interface Client {
        Listener send(TelemetryBatch batch);
    }
}
