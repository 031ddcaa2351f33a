/*
 * Composes the month's budget card from a MonthSummary, formatting every amount with the card's
 * NumberFormat. The spending line always appears. Lines for what is left, upcoming charges, pace,
 * projection and daily allowance follow, each only when its value is present or positive. The card
 * ends with the add-expense button, wired to third.
 */
package app.core;

import java.text.NumberFormat;

/**
 * The month's budget card (kind 0): spent against the budget (or that none is set), what is left
 * or how far over, the charges still due, the pace and the projection; third opens the expense form.
 */
public final class SummaryCardContent implements ComposableBlock2 {
    public MonthSummary first;
    public NumberFormat second;
    public ActionBlock third;
    public final byte kind;

    public SummaryCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        MonthSummary summary = first;
        NumberFormat format = second;
        // Without a budget, the remaining line is skipped even when remaining is set.
        if (summary.budget == null) {
            composer.text("Spent " + format.format(summary.spent) + " \u00b7 no budget set");
        } else {
            composer.text("Spent " + format.format(summary.spent) + " of " + format.format(summary.budget));
            if (summary.remaining != null) {
                double remaining = summary.remaining;
                // A negative remaining is shown by its size: remaining -12.5 reads as over budget
                // by 12.5 formatted, and exactly zero counts as left.
                composer.text(remaining < 0.0 ? "Over budget by " + format.format(-remaining) : format.format(remaining) + " left");
            }
        }
        // Only a positive count shows the upcoming line; zero hides it.
        if (summary.upcomingCount > 0) {
            composer.text(summary.upcomingCount + " upcoming \u00b7 " + format.format(summary.upcomingTotal));
        }
        if (summary.paceRatio != null) {
            // paceRatio is taken as a fraction and printed with no decimals in the default locale:
            // 0.856 becomes 85.6 and shows as 86%.
            composer.text(String.format("Pace %.0f%% of budget", summary.paceRatio * 100.0));
        }
        if (summary.projectedSpend != null) {
            composer.text("Projected " + format.format(summary.projectedSpend));
        }
        // Each optional line is independent, so a summary with only an allowance shows that line
        // and no projection.
        if (summary.dailyAllowance != null) {
            composer.text(format.format(summary.dailyAllowance) + " a day");
        }
        composer.button("Add an expense", third);
        return UnitValue.INSTANCE;
    }
}
