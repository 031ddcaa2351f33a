// Stand-in for the Material icon Icons.Filled.CompareArrows: the icon by name (its path is not needed here).
package app.core;

public final class ComparisonModifiers {
    private static VectorIcon cached;

    private ComparisonModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.CompareArrows", new java.util.ArrayList<>());
        }
        return cached;
    }
}
