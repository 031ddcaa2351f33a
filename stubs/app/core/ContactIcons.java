// Stand-in for the Material icon Icons.Filled.Contacts: the icon by name (its path is not needed here).
package app.core;

public final class ContactIcons {
    private static VectorIcon cached;

    private ContactIcons() {
    }

    public static ImageVector build() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Contacts", new java.util.ArrayList<>());
        }
        return cached;
    }
}
