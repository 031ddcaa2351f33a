// Stand-in for the cached backing field of a Material icon property (Filled.DashboardCustomize).
package app.core;

public final class DashboardIcons {
    public static VectorIcon cached;

    private DashboardIcons() {
    }
}
