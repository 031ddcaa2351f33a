// Stand-in for the Material icon Icons.Filled.AccountBalance: the icon by name (its path is not needed here).
package app.core;

public final class LedgerModifiers {
    private static VectorIcon cached;

    private LedgerModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.AccountBalance", new java.util.ArrayList<>());
        }
        return cached;
    }
}
