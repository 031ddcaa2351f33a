// Stand-in for the Material icon Icons.Filled.Checklist: the icon by name (its path is not needed here).
package app.core;

public final class ChecklistModifiers {
    private static VectorIcon cached;

    private ChecklistModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Checklist", new java.util.ArrayList<>());
        }
        return cached;
    }
}
