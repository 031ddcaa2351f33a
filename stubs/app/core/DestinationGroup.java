// Stand-in for Navigation Compose's NavGraph: a destination holding others and a start.
package app.core;

import java.util.ArrayList;

public final class DestinationGroup extends Destination {
    /** The start id of a group whose start is not set. */
    public static final int defaultId = 0;
    public final ArrayList<Destination> nodes = new ArrayList<>();
    public int startId = defaultId;

    public DestinationGroup(String route) {
        super(route, null, null);
    }

    /** The node whose id is the start id, or null. */
    public Destination start() {
        for (Destination node : nodes) {
            if (node.id == startId) {
                return node;
            }
        }
        return null;
    }
}
