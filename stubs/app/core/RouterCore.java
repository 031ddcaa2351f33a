// Stand-in for Navigation Compose's NavController state: graph, back stack and lifecycle binding.
package app.core;

import java.util.ArrayList;

public final class RouterCore {
    public final LifecycleListener lifecycleListener = new LifecycleListener();
    public final ArrayList<Destination> backStack = new ArrayList<>();
    public LifecycleHost lifecycleHost;
    public DestinationGroup graph;

    public DestinationGroup graph() {
        return graph;
    }

    /** The destination on top of the back stack, or null before the first navigation. */
    public Destination currentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
