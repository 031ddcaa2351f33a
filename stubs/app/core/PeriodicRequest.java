// Stand-in for WorkManager's PeriodicWorkRequest.
package app.core;

/**
 * Only the spec is kept here; WorkManager's request also has an id.
 */
public final class PeriodicRequest {
    public final WorkDefinition spec;

    public PeriodicRequest(WorkDefinition spec) {
        this.spec = spec;
    }
}
