// Stand-in for Navigation Compose's NavGraph.findStartDestination.
package app.core;

public final class StartFinder {
    public final Destination destination;

    public StartFinder(Destination destination) {
        this.destination = destination;
    }

    /** Follows start destinations through nested groups down to a plain destination. */
    public static StartFinder find(DestinationGroup graph) {
        Destination d = graph;
        while (d instanceof DestinationGroup) {
            d = ((DestinationGroup) d).start();
        }
        return new StartFinder(d);
    }
}
