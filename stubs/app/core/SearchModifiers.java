// Stand-in for the Material icon Icons.Filled.Search: the icon by name (its path is not needed here).
package app.core;

public final class SearchModifiers {
    private static VectorIcon cached;

    private SearchModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Search", new java.util.ArrayList<>());
        }
        return cached;
    }
}
