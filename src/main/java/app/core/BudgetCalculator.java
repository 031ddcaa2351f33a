package app.core;

/**
 * The budget view model's calculator. Its month arithmetic was inlined into
 * BudgetViewModel.refreshBudget, so the view model only holds it.
 */
public final class BudgetCalculator {
}
