/*
 * The immutable result of one calculator. The four parts are fixed at construction, and toString
 * prints them as name=value pairs in declaration order.
 */
package app.core;

import java.util.List;

/**
 * What a calculator tool card shows: the headline figure (title), the metric rows under it, one
 * line of advice and the sources or assumptions behind it.
 */
public final class CalcResult {
    public final String title;
    public final List<MetricRow> rows;
    public final String note;
    public final List<String> sources;

    public CalcResult(String title, List<MetricRow> rows, String note, List<String> sources) {
        this.title = title;
        this.rows = rows;
        this.note = note;
        this.sources = sources;
    }

    @Override
    public String toString() {
        // Lists render through their own toString, so rows and sources appear in square brackets,
        // each element shown by its own toString.
        return "CalcResult(title=" + title + ", rows=" + rows + ", note=" + note + ", sources=" + sources + ")";
    }
}
