// Stand-in for Navigation Compose's NavDestination.hierarchy.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Hierarchy {
    /** The destination, then its parent, then that parent's parent, up to the root. */
    public static List<Destination> of(Destination destination) {
        ArrayList<Destination> chain = new ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }
}
