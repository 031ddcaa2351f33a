// Stand-in for the bounds Health Connect's aggregate requests carry: instants or a local start.
package app.core;

import java.time.Instant;
import java.time.LocalDateTime;

public final class TimeBounds {
    public final Instant startTime;
    public final Instant endTime;
    public final LocalDateTime localStartTime;

    public TimeBounds(Instant startTime, Instant endTime, LocalDateTime localStartTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.localStartTime = localStartTime;
    }
}
