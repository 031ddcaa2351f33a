/*
 * Writes four text lines through UiComposer from fields set beforehand: the title, the four parts
 * joined by middle dots, the total, and the adjusted total with the index in brackets. Nothing is
 * computed here, so total and adjustedTotal must arrive already worked out.
 */
package app.core;

/**
 * The content of a pay package row's card (GoalRowComposable kind 2): the record's title, each
 * part of the package, the total and the total adjusted by the cost-of-living index it was given.
 */
public final class BreakdownLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public double total;
    public double adjustedTotal;
    public double costOfLiving;
    public double base;
    public double bonus;
    public double equity;
    public double benefits;
    public CorpRecord item;
    public SchemaRegistry presenter;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        ui.text(item.title);
        ui.text("Base " + amount(base) + " · Bonus " + amount(bonus) + " · Equity " + amount(equity) + " · Benefits " + amount(benefits));
        ui.text("Total " + amount(total));
        ui.text("Adjusted for cost of living (" + amount(costOfLiving) + "): " + amount(adjustedTotal));
        return kotlin.Unit.INSTANCE;
    }

    private static String amount(double value) {
        // Rounds to whole units with grouping in the default locale. For example, 1234567.5 shows
        // as "1,234,568" where the grouping sign is a comma.
        return String.format("%,.0f", value);
    }
}
