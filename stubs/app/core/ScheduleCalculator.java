// Stand-in for WorkManager's WorkSpec.calculateNextRunTime: when an enqueued work spec runs next.
package app.core;

public final class ScheduleCalculator {
    /** The longest backoff WorkManager allows (5 hours). */
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    public static long nextRunTime(boolean backedOff, int runAttemptCount, BackoffPolicy backoffPolicy,
            long backoffDelay, long lastEnqueueTime, int periodCount, boolean periodic, long initialDelay,
            long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        if (nextScheduleTimeOverride != Long.MAX_VALUE && periodic) {
            return nextScheduleTimeOverride;
        }
        if (backedOff) {
            long delay = backoffPolicy == BackoffPolicy.LINEAR
                    ? backoffDelay * runAttemptCount
                    : (long) Math.scalb((float) backoffDelay, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(MAX_BACKOFF_MILLIS, delay);
        }
        if (periodic) {
            long start = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
            // A flex window shorter than the interval moves the first run to the window's start.
            if (flexDuration != intervalDuration && periodCount == 0) {
                start += intervalDuration - flexDuration;
            }
            return start;
        }
        return lastEnqueueTime == 0L ? Long.MAX_VALUE : lastEnqueueTime + initialDelay;
    }
}
