// Stand-in for the Material icon on the coach's "Weekly Check-in (GROW)" tool card: the icon by name (its path is not needed here).
package app.core;

public final class GrowIcon {
    private static VectorIcon cached;

    private GrowIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("Grow", new java.util.ArrayList<>());
        }
        return cached;
    }
}
