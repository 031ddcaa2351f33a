// Stand-in for the Material icon Icons.Filled.ViewKanban: the icon by name (its path is not needed here).
package app.core;

public final class BoardModifiers {
    private static VectorIcon cached;

    private BoardModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.ViewKanban", new java.util.ArrayList<>());
        }
        return cached;
    }
}
