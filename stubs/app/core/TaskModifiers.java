// Stand-in for the Material icon Icons.Filled.TaskAlt: the icon by name (its path is not needed here).
package app.core;

public final class TaskModifiers {
    private static VectorIcon cached;

    private TaskModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.TaskAlt", new java.util.ArrayList<>());
        }
        return cached;
    }

    /** The same icon under the name the career hub's rows call it by. */
    public static VectorIcon create() {
        return getIcon();
    }

    /** The same icon, under the name ItemContentLambda2's rows call it by. */
    public static ImageVector _icon() {
        return getIcon();
    }
}
