/*
 * An immutable label and value pair; toString joins them, so ("Total", "12") prints Total: 12.
 */
package app.core;

/** One labelled figure of a {@link CalcResult}. */
public final class MetricRow {
    public final String label;
    public final String value;

    public MetricRow(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return label + ": " + value;
    }
}
