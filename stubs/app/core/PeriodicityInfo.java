// Stand-in for WorkManager's WorkInfo.PeriodicityInfo.
package app.core;

public final class PeriodicityInfo {
    public long repeatInterval;
    public long flexInterval;
}
