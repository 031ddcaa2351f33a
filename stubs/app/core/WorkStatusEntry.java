// Stand-in for WorkManager's WorkInfo (outside code that can't be had).
package app.core;

public final class WorkStatusEntry {
    public WorkStatus state;
    public java.util.UUID id;
    public java.util.Set tags;
    public Data outputData;
    public Data progress;
    public int runAttemptCount;
    public int generation;
    public WorkConstraints constraints;
    public long initialDelay;
    public PeriodicityInfo periodicityInfo;
    public long nextScheduleTime;
    public int stopReason;
}
