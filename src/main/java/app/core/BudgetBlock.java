/*
 * Draws one Save button. On click it reads the typed text from the holder in first, hands it to
 * BudgetViewModel.saveBudget and then sets the holder in third to false. The fields are cast on
 * every call, whatever kind holds.
 */
package app.core;

/**
 * The budget screens' blocks, by kind (R8 gave them ComposableBlock's name too). Kind 7 is the monthly
 * budget dialog's Save: the view model (second) stores the typed budget (first) and the dialog (third)
 * closes. Kinds 3 to 6 and 8 are how the budget composables would run again (kept by restart scopes,
 * never run here).
 */
public final class BudgetBlock implements Callback2 {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public BudgetBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        BudgetViewModel viewModel = (BudgetViewModel) second;
        StateHolder budgetInput = (StateHolder) first;
        StateHolder dialog = (StateHolder) third;
        ((UiComposer) composerArg).button("Save", (kotlin.jvm.functions.Function0<Object>) () -> {
            // The raw text goes to saveBudget unparsed. The dialog flag is cleared only after that
            // call returns, so a save that throws leaves the dialog open.
            viewModel.saveBudget((String) budgetInput.getValue());
            dialog.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
