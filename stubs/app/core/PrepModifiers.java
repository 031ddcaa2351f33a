// Stand-in for the Material icon Icons.Filled.EventNote: the icon by name (its path is not needed here).
package app.core;

public final class PrepModifiers {
    private static VectorIcon cached;

    private PrepModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.EventNote", new java.util.ArrayList<>());
        }
        return cached;
    }
}
