// Stand-in for the Compose recomposer's state as its apply loop (StoreSyncCollector) reads it. The recomposer's body is
// not in the first commit: this one holds no work, tracks no compositions and records no changes.
package app.core;

import java.util.ArrayList;
import java.util.HashMap;

public final class RecomposerStore {
    public final Object lock = new Object();
    /** The apply loop parked while no work was pending. */
    public Object workWaiter;
    public final ArrayList<Object> removalQueue = new ArrayList<>();
    public final RemovalIndex removalIndex = new RemovalIndex();
    public final HashMap<Object, Object> pendingStates = new HashMap<>();
    public final HashMap<Object, Object> releasedStates = new HashMap<>();
    public final FrameState frameState = new FrameState();
    public final ArrayList<Object> insertQueue = new ArrayList<>();

    public boolean hasPendingWork() {
        return false;
    }

    /** Whether changes were recorded for a frame: none here. */
    public boolean recordChanges() {
        return false;
    }

    /** Stops tracking the composition: this store tracks none. */
    public void untrack(ProjectEntity entity) {
    }
}
