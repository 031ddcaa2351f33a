// Stand-in for the Material icon Icons.Filled.Description: the icon by name (its path is not needed here).
package app.core;

public final class ItemModifiers {
    private static VectorIcon cached;

    private ItemModifiers() {
    }

    /** The same icon, under the name the coach's tool list calls it by. */
    public static ImageVector get() {
        return getIcon();
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Description", new java.util.ArrayList<>());
        }
        return cached;
    }

    /** The same icon under the name the corporate screens call it. */
    public static ImageVector build() {
        return getIcon();
    }

    /** The same icon, under the name ItemContentLambda2's rows call it by. */
    public static ImageVector _icon() {
        return build();
    }
}
