// Stand-in for the Material icon Icons.Filled.Receipt: the icon by name (its path is not needed here).
package app.core;

public final class InvoiceModifiers {
    private static VectorIcon cached;

    private InvoiceModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Receipt", new java.util.ArrayList<>());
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
