// Stand-in for androidx Lifecycle: keeps its observers.
package app.core;

import java.util.ArrayList;

public final class LifecycleTracker {
    public final ArrayList<LifecycleListener> listeners = new ArrayList<>();

    public void addListener(LifecycleListener listener) {
        // Sends no events and keeps duplicates, unlike androidx's LifecycleRegistry.
        listeners.add(listener);
    }

    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }
}
