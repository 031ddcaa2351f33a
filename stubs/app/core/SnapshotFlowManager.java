// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager (snapshotFlow's read tracking): its subscription and what the running pass has read.
package app.core;

public class SnapshotFlowManager {
    public Subscription subscription;
    public ObjectSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
