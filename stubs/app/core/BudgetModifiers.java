// Stand-in for the Material icon Icons.Filled.AccountBalanceWallet: the icon by name (its path is not needed here).
package app.core;

public final class BudgetModifiers {
    private static VectorIcon cached;

    private BudgetModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.AccountBalanceWallet", new java.util.ArrayList<>());
        }
        return cached;
    }
}
