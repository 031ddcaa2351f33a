// Stand-in for the Material icon on the coach's "Applications" tool card: the icon by name (its path is not needed here).
package app.core;

public final class ApplicationsIcon {
    private static VectorIcon cached;

    private ApplicationsIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("Applications", new java.util.ArrayList<>());
        }
        return cached;
    }
}
