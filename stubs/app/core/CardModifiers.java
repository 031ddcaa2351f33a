// Stand-in for the Material icon Icons.Filled.CreditCard: the icon by name (its path is not needed here).
package app.core;

public final class CardModifiers {
    private static VectorIcon cached;

    private CardModifiers() {
    }

    /** The same icon under the name the extraction screen's Auto-Detect option takes it by. */
    public static ImageVector defaults() {
        return build();
    }

    public static ImageVector build() {
        if (cached == null) {
            cached = new VectorIcon("Filled.CreditCard", new java.util.ArrayList<>());
        }
        return cached;
    }

    /** The same icon, under the name ItemContentLambda2's rows call it by. */
    public static ImageVector _icon() {
        return build();
    }
}
