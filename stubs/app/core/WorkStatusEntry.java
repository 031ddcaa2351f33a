// Stand-in for WorkManager's WorkInfo (outside code that can't be had).
package app.core;

public final class WorkStatusEntry {
    public WorkStatus state;
}
