// Stand-in for the Material icon Icons.Filled.AccountTree: the icon by name (its path is not needed here).
package app.core;

public final class WorkflowModifiers {
    private static VectorIcon cached;

    private WorkflowModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.AccountTree", new java.util.ArrayList<>());
        }
        return cached;
    }
}
