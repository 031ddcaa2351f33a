/*
 * An immutable snapshot of the budget screen, so every change makes a new instance. Most changes
 * go through copy, which takes each field either from the old state or from the matching argument,
 * depending on that field's bit in mask.
 */
package app.core;

import java.util.List;
import java.util.Map;

/**
 * What the budget screen shows: all expenses, the selected month's entries and their total, the
 * category limits and the monthly budget (0 = none), the selected month (0-based) and year, and
 * what refreshBudget works out for it (summary, six monthly totals as label/amount pairs).
 */
public final class BudgetUiState {
    public final List expenses;
    public final List entries;
    public final double totalSpent;
    public final Map categoryLimits;
    public final double budgetLimit;
    public final int year;
    public final int month;
    public final MonthSummary summary;
    public final List monthlyTotals;

    /**
     * Stores the references as given. The lists and the map are not copied, so changing them later
     * also changes this snapshot.
     */
    public BudgetUiState(List expenses, List entries, double totalSpent, Map categoryLimits, double budgetLimit, int year, int month, MonthSummary summary, List monthlyTotals) {
        this.expenses = expenses;
        this.entries = entries;
        this.totalSpent = totalSpent;
        this.categoryLimits = categoryLimits;
        this.budgetLimit = budgetLimit;
        this.year = year;
        this.month = month;
        this.summary = summary;
        this.monthlyTotals = monthlyTotals;
    }

    /** Kotlin's copy with defaults: a set bit i of mask keeps argument i's current value. */
    public static BudgetUiState copy(BudgetUiState state, List expenses, List entries, double totalSpent, Map categoryLimits, double budgetLimit, int year, int month, MonthSummary summary, List monthlyTotals, int mask) {
        // Bits run in parameter order from 1 (expenses) to 256 (monthlyTotals). For example, mask
        // 9 (1 + 8) keeps expenses and categoryLimits from state and takes the other seven fields
        // from the arguments. Mask 0 uses only the arguments, 511 rebuilds an equal copy of state,
        // and bits above 256 are ignored.
        return new BudgetUiState(
                (mask & 1) != 0 ? state.expenses : expenses,
                (mask & 2) != 0 ? state.entries : entries,
                (mask & 4) != 0 ? state.totalSpent : totalSpent,
                (mask & 8) != 0 ? state.categoryLimits : categoryLimits,
                (mask & 16) != 0 ? state.budgetLimit : budgetLimit,
                (mask & 32) != 0 ? state.year : year,
                (mask & 64) != 0 ? state.month : month,
                (mask & 128) != 0 ? state.summary : summary,
                (mask & 256) != 0 ? state.monthlyTotals : monthlyTotals);
    }
}
