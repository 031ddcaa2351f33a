// Stand-in for the finance screen's material icon (its paths are not in the first commit; nothing is drawn here).
package app.core;

public final class FinanceIcon {
    private static bf2 icon;

    private FinanceIcon() {
    }

    public static bf2 get() {
        if (icon == null) {
            icon = new bf2();
        }
        return icon;
    }
}
