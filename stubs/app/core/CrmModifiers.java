// Stand-in for the Material icon Icons.Filled.Contacts: the icon by name (its path is not needed here).
package app.core;

public final class CrmModifiers {
    private static VectorIcon cached;

    private CrmModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Contacts", new java.util.ArrayList<>());
        }
        return cached;
    }
}
