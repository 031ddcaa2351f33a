/*
 * Holds parts built once and shared: a composable that writes the dialog title, and two
 * IconAssets, each given only a label text.
 */
package app.core;

/** The budget screens' fixed slots: the monthly budget dialog's title and the month arrows. */
public final class BudgetSingletons {
    public static final ComposableLambdaImpl2 dialogTitle = new ComposableLambdaImpl2(-1546245612, (Callback2) (composer, changed) -> {
        ((UiComposer) composer).text("Monthly budget");
        return UnitValue.INSTANCE;
    });
    public static final IconAsset previousIcon = new IconAsset("Previous month");
    public static final IconAsset nextIcon = new IconAsset("Next month");

    private BudgetSingletons() {
    }
}
