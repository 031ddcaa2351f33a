// Stand-in for the Material icon on the budget summary's Remaining tile when over budget: the icon by name (its path is not needed here).
package app.core;

public final class OverBudgetIcon {
    private static VectorIcon cached;

    private OverBudgetIcon() {
    }

    public static VectorImage get() {
        if (cached == null) {
            cached = new VectorIcon("OverBudget", new java.util.ArrayList<>());
        }
        return cached;
    }
}
