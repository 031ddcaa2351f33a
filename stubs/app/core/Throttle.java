// Stand-in for ML Kit's telemetry throttle: the last report time and the Play services telemetry client.
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class Throttle {
    public final AtomicLong lastLogTime = new AtomicLong(-1L);
    public Client telemetry;

    /** Play services' TelemetryLoggingClient. */
    public interface Client {
        Listener log(TelemetryData data);
    }
}
