/*
 * Turns TimeBounds into a time range filter, and shifts bounds back by one day. buildFilter
 * returns an instant-based filter when localStartTime is null and a local date-time filter
 * otherwise. minusOneDay subtracts the shared ONE_DAY duration from whichever start fields are set
 * and keeps the end as it is.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

public abstract class TimeRangeFilters {
    /**
     * Exactly 24 hours; used both for the local filter's end and by minusOneDay.
     */
    public static final Duration ONE_DAY;

    static {
        Duration oneDay = Duration.ofDays(1L);
        oneDay.getClass();
        ONE_DAY = oneDay;
    }

    public static final TimeRangeFilter buildFilter(TimeBounds bounds) {
        LocalDateTime localStart = bounds.localStartTime;
        if (localStart == null) {
            if (localStart == null) {
                Instant start = bounds.startTime;
                Instant effectiveStart = start;
                if (start == null) {
                    // A missing start becomes Instant.EPOCH, so the instant filter has a start in
                    // this branch, while end is passed through as is and may be null.
                    effectiveStart = Instant.EPOCH;
                }

                Instant end = bounds.endTime;
                effectiveStart.getClass();
                InstantRangeFilter filter = new InstantRangeFilter();
                filter.start = effectiveStart;
                filter.end = end;
                VarHandle.storeStoreFence();
                return filter;
            }

            Errors.illegalState("TimeRangeFilter should be based on instant time");
            return null;
        } else if (localStart != null) {
            LocalDateTime effectiveStart = localStart;
            if (localStart == null) {
                effectiveStart = LocalDateTime.ofInstant(Instant.EPOCH, ZoneOffset.MIN);
            }

            // The local filter does not use bounds.endTime; it ends one day after the current
            // instant, converted at ZoneOffset.MAX (+18:00). For example, now at 10:00Z gives
            // 10:00Z the next day, which becomes 04:00 local two days later.
            LocalDateTime end = LocalDateTime.ofInstant(Instant.now().plus(ONE_DAY), ZoneOffset.MAX);
            effectiveStart.getClass();
            end.getClass();
            LocalRangeFilter filter = new LocalRangeFilter();
            filter.start = effectiveStart;
            filter.end = end;
            VarHandle.storeStoreFence();
            return filter;
        } else {
            Errors.illegalState("TimeRangeFilter should be based on local time");
            return null;
        }
    }

    public static final TimeBounds minusOneDay(TimeBounds bounds) {
        Duration oneDay = ONE_DAY;
        Instant start = bounds.startTime;
        LocalDateTime shiftedLocalStart = null;
        Instant shiftedStart;
        if (start != null) {
            shiftedStart = start.minus(oneDay);
        } else {
            shiftedStart = null;
        }

        Instant end = bounds.endTime;
        LocalDateTime localStart = bounds.localStartTime;
        // Both starts move back 24 hours and a null start stays null; endTime is copied unchanged,
        // so the range gains a day at its start.
        if (localStart != null) {
            shiftedLocalStart = localStart.minus(oneDay);
        }

        return new TimeBounds(shiftedStart, end, shiftedLocalStart);
    }
}
