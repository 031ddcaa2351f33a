/*
 * Builds the finance list: j adds the tab row and then exactly one item for the tab held in
 * selectedTab, so only that tab's body composes. Every figure, list and parsed metric arrives
 * precomputed in the public fields. The only writes go to selectedTab, to the two input states
 * (which saving also persists) and to the metric text.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The finance screen's list (FinanceScreenKt hands it to its section as the list content): tabs,
 * then the selected tab. Overview takes the monthly income and savings (kept in the money_settings
 * preferences) and shows the flex budget; Subscriptions is the radar of auto-renewing bills;
 * Bills lists the bills still due this month; Trends shows six months of spending and the metric
 * lines pasted in. The screen computes every value; this only shows them and takes the inputs.
 */
public final class FinanceContent implements w22 {
    /** The tabs in order; the screen starts on the first. */
    public static final List<String> TABS = Collections2.listOf(new String[]{"Overview", "Subscriptions", "Bills", "Trends"});

    /**
     * The caller sets these fields before j runs, and nothing here recomputes them; a figure
     * changes only when new values are handed in.
     */
    public double income;
    public List upcomingBills;
    public BudgetSummary summary;
    public double monthlySubscriptions;
    public List parsedMetrics;
    public ip3 expensesState;
    public ip3 billsState;
    public ip3 selectedTab;
    public double monthlyBills;
    public double yearlyBills;
    public int daysLeft;
    public SharedPreferences preferences;
    public ip3 incomeText;
    public ip3 savingsText;
    public ip3 bulletText;
    public ip3 pendingState;
    public Double savingsRate;
    public List monthlyTotals;
    public w22 onBack;
    /**
     * The largest monthly total; trends divides by it, so it must be at least every month's total
     * for the percents to stay at or below 100.
     */
    public double maxTotal;

    /**
     * selectedTab is read while building, so switching tabs changes the second item; any value
     * other than Subscriptions, Bills or Trends shows Overview.
     */
    @Override
    public Object j(Object scope) {
        ComposeScope list = (ComposeScope) scope;
        ComposeScope.addItem(list, null, item(this::tabs), 3);
        String tab = (String) selectedTab.getValue();
        if ("Subscriptions".equals(tab)) {
            ComposeScope.addItem(list, null, item(this::subscriptions), 3);
        } else if ("Bills".equals(tab)) {
            ComposeScope.addItem(list, null, item(this::bills), 3);
        } else if ("Trends".equals(tab)) {
            ComposeScope.addItem(list, null, item(this::trends), 3);
        } else {
            ComposeScope.addItem(list, null, item(this::overview), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void tabs(UiComposer composer) {
        for (String tab : TABS) {
            // Each button captures its own tab name, because the loop variable is a fresh final on
            // every pass; a click only sets the state.
            composer.button(tab, (Function0<Object>) () -> {
                selectedTab.setValue(tab);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private void overview(UiComposer composer) {
        // Both inputs write through saving under the keys income and savings, storing the raw text
        // as it was typed.
        composer.textField("Monthly income", (String) incomeText.getValue(), saving(incomeText, "income"));
        composer.textField("Monthly savings goal", (String) savingsText.getValue(), saving(savingsText, "savings"));
        // With no summary, the inputs still show, but every figure, the savings rate included, is
        // replaced by the hint.
        if (summary == null) {
            composer.text("Enter your monthly income to see what is safe to spend.");
            return;
        }
        composer.text("Safe to spend: " + FormUtilsKt.formatDollars(summary.safeToSpend));
        // The singular is used only for exactly one day: daysLeft 1 reads for 1 day, while 0 and
        // 12 read for 0 days and for 12 days.
        composer.text("Per day: " + FormUtilsKt.formatDollars(summary.perDay) + " for " + daysLeft + (daysLeft == 1 ? " day" : " days"));
        composer.text("Monthly bills: " + FormUtilsKt.formatDollars(summary.monthlyBills));
        composer.text("Yearly bills per month: " + FormUtilsKt.formatDollars(summary.yearlyPerMonth));
        // A null rate hides the line; Math.round rounds half up, so 33.5 shows as 34%.
        if (savingsRate != null) {
            composer.text("Savings rate: " + Math.round(savingsRate) + "%");
        }
    }

    private void subscriptions(UiComposer composer) {
        composer.text("Subscription radar");
        composer.text("Subscriptions per month: " + FormUtilsKt.formatDollars(monthlySubscriptions));
        boolean any = false;
        for (Object value : (List) billsState.getValue()) {
            Bill bill = (Bill) value;
            // Only auto-renewing bills are listed, and any stays false when there are none, which
            // brings up the empty message.
            if (bill.autoRenew) {
                any = true;
                // Only a recurrence whose enum name is YEARLY is labelled a year; every other
                // recurrence reads as a month.
                boolean yearly = cm2.b(bill.recurrence.name(), "YEARLY");
                composer.text(bill.billName + ": " + FormUtilsKt.formatDollars(bill.amount) + (yearly ? " a year" : " a month"));
            }
        }
        if (!any) {
            composer.text("No auto-renewing subscriptions.");
        }
    }

    private void bills(UiComposer composer) {
        composer.text("Bills: " + FormUtilsKt.formatDollars(monthlyBills) + " a month, " + FormUtilsKt.formatDollars(yearlyBills) + " a year");
        if (upcomingBills.isEmpty()) {
            composer.text("No more bills due this month.");
        }
        for (Object value : upcomingBills) {
            Bill bill = (Bill) value;
            composer.text("Day " + bill.dueDayOfMonth + ": " + bill.billName + " " + FormUtilsKt.formatDollars(bill.amount));
        }
    }

    private void trends(UiComposer composer) {
        composer.text("Spending, last six months");
        for (Object value : monthlyTotals) {
            wd4 month = (wd4) value;
            double total = ((Number) month.j).doubleValue();
            // The bar's share of the largest month, in whole percent.
            composer.text(month.i + ": " + FormUtilsKt.formatDollars(total) + " (" + Math.round(total / maxTotal * 100.0d) + "%)");
        }
        // The raw lines go only into bulletText; parsedMetrics is handed in already parsed, so the
        // list below changes only when the caller parses again.
        composer.textField("Metric lines", (String) bulletText.getValue(), (Function1<Object, Object>) text -> {
            bulletText.setValue(text);
            return kotlin.Unit.INSTANCE;
        });
        for (Object value : parsedMetrics) {
            MetricTrend trend = (MetricTrend) value;
            // A metric with no change shows just its latest value, as in Revenue: 120; with a
            // change of 15 it reads Revenue: 120 (up 15).
            String change = trend.change != null ? " (up " + trend.change + ")" : "";
            composer.text(trend.name + ": " + trend.latest + change);
        }
    }

    /** A field's change handler: the new text goes to the field's state and to the saved settings. */
    private Function1<Object, Object> saving(ip3 state, String key) {
        // apply() stores the preference without blocking, once per edit, so the saved text follows
        // the field's latest edit.
        return text -> {
            state.setValue(text);
            preferences.edit().putString(key, (String) text).apply();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A list item whose content is the given body (an item's content takes scope, composer, changed). */
    private static Function3<Object, Object, Object, Object> item(java.util.function.Consumer<UiComposer> body) {
        return (itemScope, composer, changed) -> {
            body.accept((UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
