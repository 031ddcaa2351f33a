// Stand-in for the Material icon Icons.Filled.Contacts: the icon by name (its path is not needed here).
package app.core;

public final class ContactIcons {
    private static VectorIcon cached;

    private ContactIcons() {
    }

    /** The same icon under the name the extraction screen's Contact Info option takes it by. */
    public static ImageVector create() {
        return build();
    }

    public static ImageVector build() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Contacts", new java.util.ArrayList<>());
        }
        return cached;
    }
}
