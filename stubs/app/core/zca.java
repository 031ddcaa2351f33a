// Stand-in for an ML Kit telemetry event class (outside code that can't be had).
package app.core;

public final class zca {

    /** A navigation destination's hierarchy (NavDestination.hierarchy): the destination, then each graph it is in. */
    public static Iterable b(eq0 node) {
        java.util.ArrayList<Object> chain = new java.util.ArrayList<>();
        for (zq3 at = (zq3) node; at != null; at = at.k) {
            chain.add(at);
        }
        return chain;
    }
}
