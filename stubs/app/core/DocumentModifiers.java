// Stand-in for the Material icon Icons.Filled.EditNote: the icon by name (its path is not needed here).
package app.core;

public final class DocumentModifiers {
    private static VectorIcon cached;

    private DocumentModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.EditNote", new java.util.ArrayList<>());
        }
        return cached;
    }

    /** The same icon under the name the career hub's rows call it by. */
    public static VectorIcon create() {
        return getIcon();
    }
}
