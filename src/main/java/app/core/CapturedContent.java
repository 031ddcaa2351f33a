/*
 * Draws a category limit dialog's title as one text line, the category's display name plus "
 * limit"; invoke does not check kind, so first must hold an ExpenseCategory whenever it runs.
 */
package app.core;

/**
 * Kind 6 is the category limit dialog's title for the category in first; kind 7 is how the bar
 * chart would run again (kept by a restart scope, never run here).
 */
public final class CapturedContent implements Callback2 {
    public Object first;
    public final byte kind;

    public CapturedContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ((UiComposer) composerArg).text(BudgetText.categoryName((ExpenseCategory) first) + " limit");
        return UnitValue.INSTANCE;
    }
}
