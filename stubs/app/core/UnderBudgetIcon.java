// Stand-in for the Material icon on the budget summary's Remaining tile within budget: the icon by name (its path is not needed here).
package app.core;

public final class UnderBudgetIcon {
    private static VectorIcon cached;

    private UnderBudgetIcon() {
    }

    public static VectorImage get() {
        if (cached == null) {
            cached = new VectorIcon("UnderBudget", new java.util.ArrayList<>());
        }
        return cached;
    }
}
