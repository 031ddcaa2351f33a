/*
 * Picks a comparison by kind. Kind 11 compares by MetricTrend name and kind 16 by CategoryTotal
 * total, ascending. Every other kind compares the numeric second value of two HttpResponse
 * objects, descending.
 */
package app.core;

import java.util.Comparator;

/**
 * Sort orders, picked by kind: 11 orders metric trends by label, 16 orders category totals by amount, 17 orders
 * (label, amount) pairs by amount, largest first.
 */
public final class Comparators implements Comparator {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 11) {
            // Metric trends by label.
            return ((MetricTrend) a).name.compareTo(((MetricTrend) b).name);
        }
        if (kind == 16) {
            return Double.compare(((CategoryTotal) a).total, ((CategoryTotal) b).total);
        }
        // b and a trade places here: a holding 5.0 and b holding 2.0 gives -1, so the larger value
        // sorts first.
        return Double.compare(((Number) ((HttpResponse) b).second).doubleValue(), ((Number) ((HttpResponse) a).second).doubleValue());
    }
}
