// Stand-in for Navigation Compose's NavGraphBuilder: collects the destinations a graph registers.
package app.core;

import java.util.ArrayList;

public final class RouteGraph {
    public final ArrayList<Destination> destinations = new ArrayList<>();
}
