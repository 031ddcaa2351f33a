// Stand-in for Health Connect's SleepSessionRecord: a session's start and end.
package androidx.health.connect.client.records;

import java.time.Instant;

public final class SleepSessionRecord implements Record {
    public final Instant startTime;
    public final Instant endTime;

    /**
     * Unlike Health Connect, start before end is not checked and there are no zone offsets or
     * stages.
     */
    public SleepSessionRecord(Instant startTime, Instant endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public Instant getStartTime() {
        return startTime;
    }

    public Instant getEndTime() {
        return endTime;
    }
}
