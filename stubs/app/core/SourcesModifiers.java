// Stand-in for the Material icon Icons.Filled.RssFeed: the icon by name (its path is not needed here).
package app.core;

public final class SourcesModifiers {
    private static VectorIcon cached;

    private SourcesModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.RssFeed", new java.util.ArrayList<>());
        }
        return cached;
    }
}
