/*
 * Writes the card as text lines: a heading with the point count, one line per point, then a budget
 * line when reference is set, with every amount formatted through the shared NumberFormat.
 */
package app.core;

import java.text.NumberFormat;
import java.util.List;

/**
 * The monthly totals card: one bar per (label, amount) point, scaled against scaleMax; the budget
 * (reference) is the line the bars are read against. Each bar shows as "label: amount".
 */
public final class ScaleBarContent implements ComposableBlock2 {
    public List points;
    public NumberFormat format;
    public double scaleMax;
    public Double reference;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // The heading counts points, so three points give "Last 3 months".
        ui.text("Last " + points.size() + " months");
        for (Object point : points) {
            // Each point must be an HttpResponse pair whose second is a Number; any other shape
            // throws ClassCastException.
            HttpResponse pair = (HttpResponse) point;
            ui.text(pair.first + ": " + format.format(((Number) pair.second).doubleValue()));
        }
        if (reference != null) {
            ui.text("Budget " + format.format(reference.doubleValue()));
        }
        return UnitValue.INSTANCE;
    }
}
