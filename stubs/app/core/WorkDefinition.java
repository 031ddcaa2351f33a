// Stand-in for WorkManager's WorkSpec: the worker class, its repeat interval and constraints.
package app.core;

public final class WorkDefinition {
    public final Class workerClass;
    public final long intervalMs;
    public WorkConstraints constraints = WorkConstraints.NONE;

    public WorkDefinition(Class workerClass, long intervalMs) {
        this.workerClass = workerClass;
        this.intervalMs = intervalMs;
    }
}
