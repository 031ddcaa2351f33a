// Stand-in for Health Connect's TimeRangeFilter.
package androidx.health.connect.client.time;

import java.time.Instant;

public final class TimeRangeFilter {
    public final Instant startTime;
    public final Instant endTime;

    private TimeRangeFilter(Instant startTime, Instant endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Only the Instant form of between exists; Health Connect's before, after and local-time
     * filters are missing.
     */
    public static TimeRangeFilter between(Instant startTime, Instant endTime) {
        return new TimeRangeFilter(startTime, endTime);
    }
}
