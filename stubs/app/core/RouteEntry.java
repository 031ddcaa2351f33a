// Stand-in for Navigation's NavBackStackEntry: a destination on the back stack with its arguments.
package app.core;

import java.util.Map;

public final class RouteEntry extends BackStackEntry {
    private static int nextId = 1;
    public final int id;
    public final Destination destination;
    /** The route as navigated to, and the values its {placeholders} matched. */
    public final String route;
    public final Map<String, String> arguments;

    public RouteEntry(Destination destination, String route, Map<String, String> arguments) {
        // Ids here count up from 1, while NavBackStackEntry's id is a random UUID string.
        synchronized (RouteEntry.class) {
            this.id = nextId++;
        }
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    /** The argument's value, or null when the route did not give it. */
    public String getString(String name) {
        return arguments.get(name);
    }
}
