// Stand-in for the Material icon Icons.Filled.AccountBalance under the name the extraction screen builds it by.
package app.core;

public final class FinancialIcons {
    private FinancialIcons() {
    }

    public static VectorIcon create() {
        return LedgerModifiers.getIcon();
    }
}
