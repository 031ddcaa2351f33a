// Stand-in for the cache of the Material icon Icons.Filled.LibraryBooks (CoachToolsKt builds the icon into it).
package app.core;

public final class LibraryBooksIcon {
    public static ImageVector cached;

    private LibraryBooksIcon() {
    }
}
