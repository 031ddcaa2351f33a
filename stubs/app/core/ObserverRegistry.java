// Stand-in for Compose's SnapshotStateObserver: its lock and the scope map being observed.
package app.core;

public class ObserverRegistry {
    public final Object lock = new Object();
    public ScopeObservations currentScope;
}
