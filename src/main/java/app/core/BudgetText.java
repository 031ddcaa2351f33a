/*
 * Turns a category constant into a label with only its first letter capitalised.
 */
package app.core;

import java.util.Locale;

/** How the budget screens name a category ("FOOD" shows as "Food"). */
public final class BudgetText {
    private BudgetText() {
    }

    public static String categoryName(ExpenseCategory category) {
        String name = category.name().toLowerCase(Locale.ROOT);
        // Locale.ROOT keeps the lower-casing independent of the device language. Underscores stay,
        // so a name such as A_B shows as "A_b".
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
