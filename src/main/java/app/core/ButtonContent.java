/*
 * Draws budget screen buttons through UiComposer, branching only on whether kind is 3. That branch
 * draws Back, the title, an optional Bills button, and two buttons that open dialogs by setting
 * state holders. Every other kind draws the limit dialog's Save. The four fields change meaning
 * with the branch, so they must be filled to match the kind.
 */
package app.core;

/**
 * Budget screen slots. Kind 3 is the top bar: back (second), the bills screen (third), the monthly
 * budget dialog (first shows it) and a new expense (fourth shows the entry form). Kind 2 is the
 * category limit dialog's Save: onSave (second) gets the category (third) and the typed limit
 * (first; blank or not a number clears the limit), then the dialog closes (fourth).
 */
public final class ButtonContent implements Callback2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public ButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Any kind other than 3, including 2, takes the Save branch.
        if (kind == 3) {
            ActionBlock onBack = (ActionBlock) second;
            ActionBlock onNavigate = (ActionBlock) third;
            StateHolder showBudgetDialog = (StateHolder) first;
            StateHolder showEntryForm = (StateHolder) fourth;
            composer.button("Back", onBack);
            composer.text("Budget");
            // The Bills button is left out when third is null.
            if (onNavigate != null) {
                composer.button("Bills", onNavigate);
            }
            composer.button("Set budget", (kotlin.jvm.functions.Function0<Object>) () -> {
                showBudgetDialog.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            });
            composer.button("Add expense", (kotlin.jvm.functions.Function0<Object>) () -> {
                showEntryForm.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            });
        } else {
            Lambda2 onSave = (Lambda2) second;
            ExpenseCategory category = (ExpenseCategory) third;
            StateHolder limitInput = (StateHolder) first;
            StateHolder selection = (StateHolder) fourth;
            composer.button("Save", (kotlin.jvm.functions.Function0<Object>) () -> {
                // The typed text is trimmed before it is parsed, so surrounding spaces do not
                // change the value passed. The cast fails if the holder holds no String.
                onSave.invoke(category, NumberParsing.toDoubleOrNull(((String) limitInput.getValue()).trim()));
                // Clearing the selection after onSave closes the dialog, and if onSave throws the
                // dialog stays open.
                selection.setValue(null);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
