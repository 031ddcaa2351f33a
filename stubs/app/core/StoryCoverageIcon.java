// Stand-in for the Material icon on the coach's "Story Coverage" tool card: the icon by name (its path is not needed here).
package app.core;

public final class StoryCoverageIcon {
    private static VectorIcon cached;

    private StoryCoverageIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("StoryCoverage", new java.util.ArrayList<>());
        }
        return cached;
    }
}
