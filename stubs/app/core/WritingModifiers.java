// Stand-in for the Material icon Icons.Filled.Edit: the icon by name (its path is not needed here).
package app.core;

public final class WritingModifiers {
    private static VectorIcon cached;

    private WritingModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Edit", new java.util.ArrayList<>());
        }
        return cached;
    }
}
