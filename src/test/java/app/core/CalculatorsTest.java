/*
 * Checks ScenarioCalculator, InsightCalculator and ReportBuilder. Each is called with a byte that
 * picks the card and a map from field id to the text typed. The test then matches the formatted
 * title, rows and note of the CalcResult. Field ids and row labels must match the calculators'
 * exactly, and row() fails with the full row list when a label is missing. The US locale is pinned
 * for the whole class so grouping commas, decimal points and dollar signs appear as written.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The calculator cards' formulas on input worked by hand, and the null result they give for input
 * that doesn't parse. Numbers are formatted in the default locale, so the tests pin it to US.
 */
public class CalculatorsTest {
    private static Locale saved;

    /**
     * Static and class-wide: the locale is set once for all the tests here and restored when they
     * finish.
     */
    @BeforeClass
    public static void pinLocale() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @AfterClass
    public static void restoreLocale() {
        Locale.setDefault(saved);
    }

    /**
     * Even positions hold ids and odd positions hold answers, so calls must pass an even number of
     * strings. If an id repeats, the later answer wins.
     */
    private static Map<String, String> fields(String... idsAndAnswers) {
        Map<String, String> answers = new HashMap<>();
        for (int i = 0; i < idsAndAnswers.length; i += 2) {
            answers.put(idsAndAnswers[i], idsAndAnswers[i + 1]);
        }
        return answers;
    }

    /**
     * Returns the value of the first row whose label matches.
     */
    private static String row(CalcResult result, String label) {
        for (MetricRow row : result.rows) {
            if (row.label.equals(label)) {
                return row.value;
            }
        }
        throw new AssertionError("no row " + label + " in " + result.rows);
    }

    /**
     * Cash flows -100, 60, 60 at 10%: NPV = -100 + 54.55 + 49.59 = 4.13; IRR solves
     * 60x^2 + 60x - 100 = 0 with x = 1/(1+r), r = 13.1%; payback 1 + 40/60 = 1.7 periods.
     * DORA: 20 deploys in 10 days is 2 a day (14/week, elite); 30 h lead time is under a week;
     * 3 failures of 20 is 15% (medium, the band's inclusive top); 0.5 h recovery is elite.
     */
    @Test
    public void scenarioFormulas() {
        CalcResult npv = (CalcResult) new ScenarioCalculator((byte) 15).invoke(fields("rate", "10", "flows", "-100, 60, 60"));
        assertEquals("$4.13", npv.title);
        assertEquals("13.1%", row(npv, "IRR"));
        assertEquals("1.7 periods", row(npv, "Payback"));
        // Three cash flows span two periods after the first.
        assertEquals("2", row(npv, "Periods"));
        // The rate appears in the note with one decimal.
        assertEquals("Positive NPV at 10.0% — creates value if the cash-flow estimates hold.", npv.note);

        CalcResult dora = (CalcResult) new ScenarioCalculator((byte) 25).invoke(
                fields("deploys", "20", "days", "10", "lead", "30", "failed", "3", "recovery", "0.5"));
        // 20 deploys in 10 days is 2 a day, which is 14 a week.
        assertEquals("14.00 deploys/week", dora.title);
        assertEquals("14.00/week \u00b7 Elite (daily or more)", row(dora, "Deploy frequency"));
        assertEquals("30.0 h \u00b7 High (< 1 week)", row(dora, "Change lead time"));
        assertEquals("15.0% \u00b7 Medium", row(dora, "Change fail rate"));
        assertEquals("0.5 h \u00b7 Elite (< 1 h)", row(dora, "Failed-deploy recovery"));
        // One deploy a week sits exactly on the weekly band's lower bound.
        CalcResult weekly = (CalcResult) new ScenarioCalculator((byte) 25).invoke(fields("deploys", "1", "days", "7"));
        assertEquals("1.00/week \u00b7 High (weekly\u2013daily)", row(weekly, "Deploy frequency"));
        // Only deploys and days are given, so only the deploy frequency row is produced.
        assertEquals(1, weekly.rows.size());

        // DSO: AR 50,000 on sales of 150,000 over 90 days is 30 days.
        CalcResult dso = (CalcResult) new ScenarioCalculator((byte) 28).invoke(fields("ar", "$50,000", "rev", "150000", "days", "90"));
        assertEquals("30.0 days", dso.title);
    }

    @Test
    public void scenarioInputThatDoesNotParseGivesNull() {
        // Text that is not a number gives null, not an exception.
        assertNull(new ScenarioCalculator((byte) 15).invoke(fields("rate", "ten", "flows", "-100, 60, 60")));
        // A single cash flow has no period to discount.
        assertNull(new ScenarioCalculator((byte) 15).invoke(fields("rate", "10", "flows", "-100")));
        assertNull(new ScenarioCalculator((byte) 25).invoke(fields("deploys", "many", "days", "10")));
        // Zero days gives null rather than a rate per day.
        assertNull(new ScenarioCalculator((byte) 25).invoke(fields("deploys", "5", "days", "0")));
    }

    /**
     * A/B sample size for a 10% baseline and a 20% relative lift (target 12%) at the default 5%
     * alpha and 80% power: (1.96·sqrt(2·0.11·0.89) + 0.8416·sqrt(0.1·0.9 + 0.12·0.88))² / 0.02² =
     * 3840.8, rounded up to 3,841 per variant. SLO 99.9% over 30 days allows 43.2 bad minutes; 21.6
     * spent is 50%. Unit economics: ARPA 100 at 80% margin and 5% churn give LTV 1,600, and with
     * CAC 400 a ratio of 4.0 and a payback of 5 months.
     */
    @Test
    public void insightFormulas() {
        // A blank or space-only alpha and power fall back to the 5% and 80% defaults shown in the
        // α / power row.
        CalcResult size = (CalcResult) new InsightCalculator((byte) 2).apply(
                fields("base", "10", "mde", "20", "alpha", "", "power", " "));
        assertEquals("3,841 per variant", size.title);
        // Two variants: 2 × 3,841.
        assertEquals("7,682", row(size, "Total"));
        // The target is 10% × 1.2.
        assertEquals("10.0% \u2192 12.0%", row(size, "Baseline \u2192 target"));
        assertEquals("5.0% / 80.0%", row(size, "\u03b1 / power"));

        // 0.1% of the 43,200 minutes in 30 days is 43.2. Minus the 21.6 already used, that leaves
        // 21.6.
        CalcResult slo = (CalcResult) new InsightCalculator((byte) 1).apply(fields("slo", "99.9", "window", "30", "bad", "21.6"));
        assertEquals("21.6 min left", slo.title);
        assertEquals("43.2 min / 30 days", row(slo, "Error budget"));
        assertEquals("50.0%", row(slo, "Consumed"));
        assertEquals("Healthy — budget available for change.", slo.note);

        // LTV = 100 × 0.8 / 0.05 = 1,600, and 1,600 / 400 = 4.0. Payback is 400 / 80 = 5 months,
        // and lifetime is 1 / 0.05 = 20 months.
        CalcResult unit = (CalcResult) new InsightCalculator((byte) 4).apply(fields("arpa", "100", "gm", "80", "churn", "5", "cac", "400"));
        assertEquals("LTV:CAC 4.0 : 1", unit.title);
        assertEquals("$1,600.00", row(unit, "Customer lifetime value"));
        assertEquals("5.0 months", row(unit, "CAC payback"));
        assertEquals("20.0 months", row(unit, "Expected lifetime"));
    }

    @Test
    public void insightInputThatDoesNotParseGivesNull() {
        // A baseline of 100% or more, a missing alpha field, and a lift that pushes the target to 100%.
        assertNull(new InsightCalculator((byte) 2).apply(fields("base", "100", "mde", "20", "alpha", "5", "power", "80")));
        // A field that is missing altogether gives null, unlike a blank one, which falls back to
        // its default.
        assertNull(new InsightCalculator((byte) 2).apply(fields("base", "10", "mde", "20", "power", "80")));
        // A 100% lift on a 50% baseline puts the target at 100%.
        assertNull(new InsightCalculator((byte) 2).apply(fields("base", "50", "mde", "100", "alpha", "5", "power", "80")));
        // An SLO this close to 100% gives null.
        assertNull(new InsightCalculator((byte) 1).apply(fields("slo", "99.99999", "window", "30", "bad", "1")));
        assertNull(new InsightCalculator((byte) 4).apply(fields("arpa", "x", "gm", "80", "churn", "5", "cac", "400")));
    }

    /**
     * PERT with optimistic 2, likely 4 and pessimistic 12: mean (2 + 16 + 12) / 6 = 5.0, deviation
     * 10 / 6 = 1.7, so 6.7 at ~84% and 5 + 1.645·1.667 = 7.7 at ~95%. A 10% discount on a 40% margin
     * needs 0.1 / 0.3 = 33.3% more volume. Deals of 10,000 at 50% and 5,000 at 20% weigh 6,000;
     * against a 5,000 quota that is 3.0× coverage and 120%.
     */
    @Test
    public void reportFormulas() {
        // A blank unit gives results in days.
        CalcResult pert = (CalcResult) new ReportBuilder((byte) 29).apply(fields("o", "2", "m", "4", "p", "12", "unit", ""));
        assertEquals("5.0 days", pert.title);
        assertEquals("1.7 days", row(pert, "Std deviation"));
        assertEquals("6.7 days", row(pert, "~84% confidence"));
        assertEquals("7.7 days", row(pert, "~95% confidence"));

        // The extra volume needed is the discount over the margin left after it: 0.1 / (0.4 −
        // 0.1).
        CalcResult discount = (CalcResult) new ReportBuilder((byte) 27).apply(fields("margin", "40", "discount", "10"));
        assertEquals("+33.3% volume needed", discount.title);
        // A discount equal to the margin gives a "Not recoverable" title rather than null.
        CalcResult wiped = (CalcResult) new ReportBuilder((byte) 27).apply(fields("margin", "40", "discount", "40"));
        assertEquals("Not recoverable", wiped.title);

        // Deal lines may be split by commas or semicolons and may carry a percent sign. A line
        // that doesn't parse is skipped, so only two deals count. Unweighted 15,000 / 5,000 quota
        // = 3.0× coverage, and weighted 6,000 / 5,000 = 120%.
        CalcResult pipeline = (CalcResult) new ReportBuilder((byte) 24).apply(
                fields("deals", "Acme, 10000, 50\nBeta; 5000; 20%\nnot a deal", "quota", "5000"));
        assertEquals("$6,000.00", pipeline.title);
        assertEquals("2", row(pipeline, "Deals"));
        assertEquals("$15,000.00", row(pipeline, "Unweighted pipeline"));
        assertEquals("3.0×", row(pipeline, "Coverage"));
        assertEquals("120.0%", row(pipeline, "Forecast vs quota"));
        // The largest deal's 10,000 is 66.7% of the 15,000 pipeline, and the note names that deal.
        assertEquals("One deal (Acme) is 66.7% of pipeline — concentration risk.", pipeline.note);
    }

    @Test
    public void reportInputThatDoesNotParseGivesNull() {
        // Out of order (likely above pessimistic), a margin of 100%, no usable deal line, and a bad date.
        assertNull(new ReportBuilder((byte) 29).apply(fields("o", "2", "m", "13", "p", "12")));
        // A 100% margin gives null, while a discount equal to a smaller margin still gives a
        // title.
        assertNull(new ReportBuilder((byte) 27).apply(fields("margin", "100", "discount", "10")));
        // With the only line unusable there are no deals, so the result is null.
        assertNull(new ReportBuilder((byte) 24).apply(fields("deals", "Acme, lots, 50", "quota", "5000")));
        assertNull(new ReportBuilder((byte) 25).apply(fields("start", "2025-1-5", "days", "10", "mode", "Business days")));
    }
}
