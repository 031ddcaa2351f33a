// Stand-in for WorkManager's WorkerParameters: the id of the run a worker is made for.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    /**
     * WorkManager's class gives the id through getId(), and it also carries input data and tags.
     */
    public final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }
}
