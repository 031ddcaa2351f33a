// Stand-in for the Material icon Icons.Filled.Article: the icon by name (its path is not needed here).
package app.core;

public final class DocumentIcons {
    private static VectorIcon cached;

    private DocumentIcons() {
    }

    public static ImageVector build() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Article", new java.util.ArrayList<>());
        }
        return cached;
    }

    /** The same icon, under the name ItemContentLambda2's rows call it by. */
    public static ImageVector _icon() {
        return build();
    }
}
