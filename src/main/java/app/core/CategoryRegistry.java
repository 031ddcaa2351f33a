/*
 * Turns three free-text fields into a ranked table: invalid criteria or weights return null, each
 * complete option line becomes a row of its weighted mean sorted best first, and the footer gives
 * each weight's share of the total.
 */
package app.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Weighted decision matrix behind two of the calculator cards. Criteria are comma-separated
 * names, weights one number per criterion, and each options line "option: score, score, ..."
 * with one score per criterion. An option's result is the weighted mean of its scores.
 */
public final class CategoryRegistry {
    private CategoryRegistry() {
    }

    /** Null when the criteria and weights don't pair up or no option line has a score per criterion. */
    public static CalcResult build(String criteria, String weights, String options) {
        List<String> names = new ArrayList<>();
        // Blank pieces are dropped, so "price,, speed," yields two criteria.
        for (String part : StringUtils2.split(criteria, new String[]{","}, 6)) {
            String name = StringUtils2.trim(part).toString();
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        List<Double> w = ContractAnalyzer.extractNumbers(weights);
        // Three criteria with two weights return null rather than guessing the missing one.
        if (names.isEmpty() || w.size() != names.size()) {
            return null;
        }
        double weightSum = 0;
        for (double x : w) {
            // A negative weight rejects the input, and so do all-zero weights below, which keeps
            // the later divisions by weightSum from dividing by zero.
            if (x < 0) {
                return null;
            }
            weightSum += x;
        }
        if (weightSum <= 0) {
            return null;
        }
        List<HttpResponse<String, Double>> scored = new ArrayList<>();
        for (Object o : SequenceUtils.toList(StringUtils2.lineSequence(options))) {
            List<String> parts = StringUtils2.split((String) o, new String[]{":"}, 2);
            if (parts.size() < 2) {
                continue;
            }
            List<Double> scores = ContractAnalyzer.extractNumbers(parts.get(1));
            // A line whose score count differs from the criteria count is skipped, not padded or
            // truncated.
            if (scores.size() != names.size()) {
                continue;
            }
            double total = 0;
            // With weights 2 and 1 (sum 3) and scores 9 and 6, total is 18 + 6 = 24 and the stored
            // mean 8.
            for (int i = 0; i < scores.size(); i++) {
                total += w.get(i) * scores.get(i);
            }
            scored.add(new HttpResponse<>(StringUtils2.trim(parts.get(0)).toString(), total / weightSum));
        }
        if (scored.isEmpty()) {
            return null;
        }
        List<HttpResponse<String, Double>> ranked = Collections2.sortedWith(scored,
                Comparator.comparingDouble((HttpResponse<String, Double> o) -> o.second).reversed());
        List<MetricRow> rows = new ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            rows.add(new MetricRow((i + 1) + ". " + ranked.get(i).first, ContractAnalyzer.formatTwoDecimals(ranked.get(i).second)));
        }
        List<String> weightNotes = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            weightNotes.add(names.get(i) + " " + ContractAnalyzer.formatPercent(w.get(i) / weightSum * 100));
        }
        // Close means a gap under 5% of the leader's mean: 8.0 and 7.7 differ by 0.3, below 0.4,
        // so the close-call note shows; a single option always gets the clear-leader note.
        String note = ranked.size() > 1 && ranked.get(0).second - ranked.get(1).second < 0.05 * ranked.get(0).second
                ? "Close call \u2014 the top two are within 5%; check how a small change in weights moves the winner."
                : "Clear leader on your weights.";
        return new CalcResult("Best: " + ranked.get(0).first, rows, note,
                Lists.listOf("Weights: " + String.join(", ", weightNotes)));
    }
}
