// Stand-in for the Material icon Icons.Filled.BarChart: the icon by name (its path is not needed here).
package app.core;

public final class ChartIcons {
    private static VectorIcon cached;

    private ChartIcons() {
    }

    public static ImageVector build() {
        if (cached == null) {
            cached = new VectorIcon("Filled.BarChart", new java.util.ArrayList<>());
        }
        return cached;
    }
}
