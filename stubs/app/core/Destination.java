// Stand-in for Navigation Compose's NavDestination.
package app.core;

import java.util.List;

public class Destination {
    /** The id the next destination gets; ids count up from 1. */
    public static int nextId = 1;
    public final int id;
    public final String route;
    public final List arguments;
    public final ComposableLambdaWrapper content;
    public DestinationGroup parent;

    public Destination(String route, List arguments, ComposableLambdaWrapper content) {
        // A counter; NavDestination derives its id by hashing its route.
        this.id = nextId++;
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }
}
