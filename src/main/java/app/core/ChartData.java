/*
 * Mutable holder grouping a series, an axis and a legend in public fields.
 */
package app.core;

public final class ChartData {
    public ChartSeries key;
    public ChartAxis altKey;
    public ChartLegend value;
}
