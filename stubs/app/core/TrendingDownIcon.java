// Stand-in for the Material icon AutoMirrored.Filled.TrendingDown's cache: the budget summary builds the icon and keeps it here.
package app.core;

public final class TrendingDownIcon {
    public static VectorImage cache;

    private TrendingDownIcon() {
    }
}
