// Stand-in for the Material icon on the "Scan Document" import card: the icon by name (its path is not in the first commit).
package app.core;

public final class ScanIcons {
    private static VectorIcon cached;

    private ScanIcons() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("Scan", new java.util.ArrayList<>());
        }
        return cached;
    }
}
