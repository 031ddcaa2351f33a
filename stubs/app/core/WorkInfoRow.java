// Stand-in for WorkManager's WorkSpec.WorkInfoPojo (a work spec row with its tags and progress).
package app.core;

import java.util.List;

public final class WorkInfoRow {
    public String id;
    public WorkStatus state;
    public Data output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int stopReason;
    public List tags;
    public List progress;
}
