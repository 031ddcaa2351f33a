// Stand-in for WorkManager's ExistingPeriodicWorkPolicy.
package app.core;

public final class UniqueWorkPolicy {
    /** Work already enqueued under the name is kept and the new request dropped. */
    public static final UniqueWorkPolicy KEEP = new UniqueWorkPolicy();
    public static final UniqueWorkPolicy[] $VALUES = {KEEP};
}
