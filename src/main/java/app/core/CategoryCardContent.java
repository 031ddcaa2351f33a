/*
 * Lists the month's category totals as buttons in the order of first.categories, amounts formatted
 * by second; a press stores that category in the third holder.
 */
package app.core;

import java.text.NumberFormat;

/**
 * The month's categories (kind 0): each total against its limit, with the over-limit ones marked;
 * pressing a category selects it (third) to set its limit.
 */
public final class CategoryCardContent implements ComposableBlock2 {
    public MonthSummary first;
    public NumberFormat second;
    public StateHolder third;
    public final byte kind;

    public CategoryCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        NumberFormat format = second;
        StateHolder selection = third;
        composer.text("Categories");
        // Every element must be a CategoryTotal, or the cast fails.
        for (Object item : first.categories) {
            CategoryTotal total = (CategoryTotal) item;
            String line = BudgetText.categoryName(total.category) + ": " + format.format(total.total);
            if (total.limit != null) {
                // The marker needs total strictly above limit: with a plain format, 120 against
                // 100 reads "<name>: 120 / 100 · over limit", exactly 100 gets no marker, and no
                // limit shows the total alone.
                line += " / " + format.format(total.limit) + (total.total > total.limit ? " \u00b7 over limit" : "");
            }
            composer.button(line, (kotlin.jvm.functions.Function0<Object>) () -> {
                selection.setValue(total.category);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
