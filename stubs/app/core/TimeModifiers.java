// Stand-in for the Material icon Icons.Filled.Schedule: the icon by name (its path is not needed here).
package app.core;

public final class TimeModifiers {
    private static VectorIcon cached;

    private TimeModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Schedule", new java.util.ArrayList<>());
        }
        return cached;
    }
}
