// Stand-in for the Material icon Icons.Filled.MenuBook: the icon by name (its path is not needed here).
package app.core;

public final class KnowledgeModifiers {
    private static VectorIcon cached;

    private KnowledgeModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.MenuBook", new java.util.ArrayList<>());
        }
        return cached;
    }
}
