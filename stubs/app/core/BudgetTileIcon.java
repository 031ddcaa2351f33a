// Stand-in for the Material icon on the budget summary's Budget tile: the icon by name (its path is not needed here).
package app.core;

public final class BudgetTileIcon {
    private static VectorIcon cached;

    private BudgetTileIcon() {
    }

    public static VectorImage get() {
        if (cached == null) {
            cached = new VectorIcon("BudgetTile", new java.util.ArrayList<>());
        }
        return cached;
    }
}
