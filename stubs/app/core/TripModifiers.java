// Stand-in for the Material icon Icons.Filled.Flight: the icon by name (its path is not needed here).
package app.core;

public final class TripModifiers {
    private static VectorIcon cached;

    private TripModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Flight", new java.util.ArrayList<>());
        }
        return cached;
    }
}
