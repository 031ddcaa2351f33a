// Stand-in for a Compose modifier node.
package app.core;

public abstract class Node {
    public boolean released;
    /** Values waiting for the next update of the node (LambdaDispatcher 5 clears them). */
    public Object pendingA;
    public Object pendingB;
    public ComposeContent pendingContent;
    public CacheMap cacheMap;
    public Cache cache;
    public boolean dirty;

    public void markDirty() {
        dirty = true;
    }

    /** Marks the node for an update of the holder's element; the stand-in keeps no flags. */
    public void markFlags(Holder holder, long set, long clear) {
        dirty = true;
    }

    /** The bound a node settles on (MinTracker); the stand-in nodes have none. */
    public Bound targetBound() {
        return null;
    }

    public void detach(Entry entry) {
        if (cacheMap != null) {
            cacheMap.values().remove(entry);
        }
    }

    /** Remeasurement.forceRemeasure: nothing is measured here. */
    public void forceRemeasure() {
    }
}
