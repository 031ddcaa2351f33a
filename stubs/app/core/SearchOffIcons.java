// Stand-in for the lazily built Icons.Filled.SearchOff static (the caller builds and stores it).
package app.core;

public final class SearchOffIcons {
    public static ImageVector cached;

    private SearchOffIcons() {
    }
}
