/*
 * Turns a form's string answers, keyed by field id, into a formatted CalcResult, using a formula
 * picked by a byte fixed at construction. invoke casts its input to a map of strings and switches
 * on kind. Short formulas run inline, and longer ones go to private helpers that follow the same
 * path: parse each field with the static ContractAnalyzer helpers, return null when a required
 * value is missing or out of range, compute, then wrap a headline, labelled rows, a note and a
 * list of sources. The only state is the final kind, so one instance can serve any number of
 * calls.
 */
package app.core;

import static app.core.ContractAnalyzer.DATE_DISPLAY_FORMAT;
import static app.core.ContractAnalyzer.parseIsoDate;
import static app.core.ContractAnalyzer.parseNonNegative;
import static app.core.ContractAnalyzer.parseNumber;
import static app.core.ContractAnalyzer.parsePositive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Built-in numeric solvers. The kind byte picks the formula; each one reads the
 * answer map of a tool card by field id and returns a {@link CalcResult} whose
 * rows show a concrete result, or null when the inputs don't parse.
 *
 * <p>These are deterministic formulas a user could compute by hand.</p>
 */
public final class ScenarioCalculator implements UnaryFunction {
  /**
   * Read only by the switch in invoke; any value without its own case, including negative bytes,
   * falls to the default collection-effectiveness formula.
   */
  public final byte kind;

  /**
   * No range check happens here; an unmatched kind only shows up in invoke, where it selects the
   * default formula.
   */
  public ScenarioCalculator(byte kind) {
    this.kind = kind;
  }

  /**
   * Discounted cash flow. Cash flow 0 is today (usually the negative initial
   * investment), then one per period. NPV discounts each by (1+r)^t; IRR is the
   * rate where NPV = 0, found by bisection over -99%..1000%; payback is the
   * period the cumulative cash flow first returns to zero, interpolated
   * fractionally.
   */
  private Object npvIrr(Map<String, String> v) {
    // The rate arrives as a percent, so 8 becomes 0.08 on the next line; a missing rate returns
    // null before the flows are parsed.
    Double rate = parseNumber(v.get("rate"));
    String flowsText = v.get("flows");
    if (rate == null) return null;
    double r = rate / 100.0;
    // Every number found in the free text becomes one period's flow, in order; fewer than two
    // numbers returns null, since there must be at least today's flow and one later period.
    List<Double> flows = ContractAnalyzer.extractNumbers(flowsText == null ? "" : flowsText);
    if (flows.size() < 2) return null;
    // NPV = sum CF_t / (1+r)^t, t from 0
    List<Double> discounted = new ArrayList<>();
    // Worked example: flows -100, 60, 60 at 10% discount to -100 + 54.55 + 49.59, so NPV is about
    // 4.13.
    for (int t = 0; t < flows.size(); t++) discounted.add(flows.get(t) / Math.pow(1.0 + r, t));
    double npv = Collections2.sum(discounted);
    // npvAt feeds the root search with present value at any trial rate; the reported NPV comes
    // from the loop above at the user's rate.
    java.util.function.DoubleFunction<Double> npvAt =
        rr -> ContractAnalyzer.presentValue(flows, rr);
    // The sign at each end of the -99%..1000% range shows whether a root is bracketed; when both
    // ends share a sign, irr stays null and is shown as a dash.
    int signAtLow = npvAt.apply(-0.99) >= 0 ? 1 : -1;
    int signAtHigh = npvAt.apply(10.0) >= 0 ? 1 : -1;
    Double irr = null;
    // bisection needs a sign change between the bounds; if not, IRR is undefined
    if (signAtLow != signAtHigh) {
      double a = -0.99, b = 10.0;
      // A fixed 200 halvings of the 10.99-wide interval shrinks it far below double precision, so
      // no tolerance test is needed to stop.
      for (int i = 0; i < 200; i++) {
        double mid = (a + b) / 2;
        // Comparing against the sign at a means mid replaces a while both share a sign, otherwise
        // b, so the sign change always stays between a and b.
        if ((npvAt.apply(a) >= 0 ? 1 : -1) == (npvAt.apply(mid) >= 0 ? 1 : -1)) {
          a = mid;
        } else {
          b = mid;
        }
      }
      // The midpoint of the final interval is the IRR; for -100, 60, 60 it is about 0.1307, shown
      // as roughly 13.1%.
      irr = (a + b) / 2;
    }
    // payback: period when cumulative cash flow returns to >= 0 (first time)
    Double payback = null;
    double cumulative = 0;
    for (int t = 0; t < flows.size(); t++) {
      double next = cumulative + flows.get(t);
      // t > 0 skips today's flow, and only the first crossing from a negative running total to
      // zero or above is taken; a total that never goes negative and then recovers leaves payback
      // null, shown as "not reached". For -100, 60, 60 the crossing is at t = 2 with cumulative
      // -40, so payback is 1 + 40/60 = 1.67 periods.
      if (payback == null && t > 0 && cumulative < 0 && next >= 0) {
        // fraction of period t needed to close the gap
        payback = (t - 1) + (-cumulative) / flows.get(t);
      }
      cumulative = next;
    }
    String npvLabel = ContractAnalyzer.formatCurrency(npv);
    String irrLabel = irr == null ? "\u2014" : ContractAnalyzer.formatPercent(irr * 100);
    String paybackLabel = payback == null ? "not reached"
        : ContractAnalyzer.formatOneDecimal(payback) + " periods";
    // NPV is the headline, so the rows hold only IRR, payback and the number of periods after
    // today, which is one less than the number of flows.
    var rows = Lists.listOf(
        new MetricRow("IRR", irrLabel),
        new MetricRow("Payback", paybackLabel),
        new MetricRow("Periods", String.valueOf(flows.size() - 1)));
    // An NPV of exactly zero gets the negative message.
    String note = npv > 0
        ? "Positive NPV at " + ContractAnalyzer.formatPercent(r * 100) + " — creates value if the cash-flow estimates hold."
        : "Negative NPV — destroys value at this discount rate.";
    return new CalcResult(
        npvLabel, rows, note,
        Lists.listOf("Cash flow 0 is today (usually the negative investment); later flows are per period."));
  }

  /**
   * DORA delivery metrics: deployment frequency, change lead time, change fail
   * rate and failed-deploy recovery, each placed in a performance band.
   */
  private Object deployFrequency(Map<String, String> v) {
    // deploys may be zero but days must be positive, which keeps perDay finite.
    Double deploys = parseNonNegative(v.get("deploys")), days = parsePositive(v.get("days"));
    if (deploys == null || days == null) return null;
    double perDay = deploys / days;
    // Bands are checked from the top down per day: 10 deploys in 30 days is 0.333 per day, which
    // is at least 1/7, so the band is High and the row shows 2.33/week.
    String frequencyBand = perDay >= 1 ? "Elite (daily or more)"
        : perDay >= 1d / 7 ? "High (weekly\u2013daily)"
        : perDay >= 1d / 30 ? "Medium (monthly\u2013weekly)" : "Low (less than monthly)";
    List<MetricRow> rows = new ArrayList<>(Lists.listOf(
        new MetricRow("Deploy frequency", ContractAnalyzer.formatTwoDecimals(perDay * 7) + "/week \u00b7 " + frequencyBand)));
    // Lead time, failures and recovery are each optional; a missing or unparseable value only
    // drops its row.
    Double leadHours = parsePositive(v.get("lead"));
    if (leadHours != null) {
      // The thresholds are in hours: 24 is a day, 168 a week, 720 thirty days; for example, 36
      // hours falls in High.
      String band = leadHours < 24 ? "Elite (< 1 day)"
          : leadHours < 168 ? "High (< 1 week)"
          : leadHours < 720 ? "Medium (< 1 month)" : "Low";
      rows.add(new MetricRow("Change lead time", ContractAnalyzer.formatOneDecimal(leadHours) + " h \u00b7 " + band));
    }
    Double failed = parseNonNegative(v.get("failed"));
    // The deploys > 0 test guards the division, so with zero deploys the fail-rate row is left out
    // even when failures are entered. Example: 2 failures in 20 deploys is 10%, and the inclusive
    // <= makes it High.
    if (failed != null && deploys > 0) {
      double failPct = failed / deploys * 100;
      String band = failPct <= 5 ? "Elite" : failPct <= 10 ? "High" : failPct <= 15 ? "Medium" : "Low";
      rows.add(new MetricRow("Change fail rate", ContractAnalyzer.formatPercent(failPct) + " \u00b7 " + band));
    }
    Double recovery = parsePositive(v.get("recovery"));
    if (recovery != null) {
      // Recovery uses strict less-than, so exactly 1 hour is High, not Elite.
      String band = recovery < 1 ? "Elite (< 1 h)"
          : recovery < 24 ? "High (< 1 day)"
          : recovery < 168 ? "Medium (< 1 week)" : "Low";
      rows.add(new MetricRow("Failed-deploy recovery",
          ContractAnalyzer.formatOneDecimal(recovery) + " h \u00b7 " + band));
    }
    // The headline repeats the weekly rate from the first row; the bands are never combined into
    // one score.
    return new CalcResult(ContractAnalyzer.formatTwoDecimals(perDay * 7) + " deploys/week", rows,
        "Throughput and stability move together in high performers \u2014 improve with small batches, trunk-based development and fast automated tests.",
        Lists.listOf("Bands follow DORA's published performance clusters; they shift year to year \u2014 track your own trend."));
  }

  /**
   * Discounted total cost of ownership. Each row: "option, upfront, one-off,
   * annual cost, residual value". Upfront and one-off costs count in full, the
   * annual cost is discounted per year and the optional residual value is
   * discounted from the last year and subtracted.
   */
  private Object tco(Map<String, String> v) {
    String text = v.get("rows");
    String body = text == null ? "" : text;
    // years is required and rate optional; without a rate every discount factor is 1, which is
    // what the "Undiscounted" source line reports.
    Double years = parsePositive(v.get("years"));
    Double rateN = parseNonNegative(v.get("rate"));
    if (years == null) return null;
    // Truncation drops a fractional year: 2.9 years gives 2 periods, and the note then says 2
    // years.
    int periods = (int) years.doubleValue();
    double rate = rateN != null ? rateN / 100.0 : 0.0;
    // Each line splits on comma, semicolon or tab into trimmed parts. A line that can't give a
    // name and three parseable costs maps to null and is filtered out, and the rest are sorted by
    // total ascending, so index 0 is the cheapest.
    List<HttpResponse<String, Double>> options = Collections2.sortedWith(
        SequenceUtils.toList(StringUtils2.lineSequence(body)).stream()
            .map(line -> StringUtils2.split(line, new String[]{",", ";", "\t"}, 6).stream()
                .map(part -> StringUtils2.trim(part).toString()).toList())
            .map(parts -> {
              if (parts.size() < 4) return null;
              Double upfront = parseNumber(parts.get(1)), oneOff = parseNumber(parts.get(2)),
                  annual = parseNumber(parts.get(3));
              if (upfront == null || oneOff == null || annual == null) return null;
              String residualText = Collections2.getOrNull(4, parts);
              Double residualN;
              // A missing or unparseable fifth part counts as no residual value.
              double residual = residualText != null && (residualN = parseNumber(residualText)) != null
                  ? residualN : 0.0;
              double running = 0;
              // The annual cost starts in year 1, so nothing recurring is charged for today.
              for (int t = 1; t <= periods; t++) running = annual / Math.pow(1 + rate, t) + running;
              // Example: upfront 1000, one-off 200, annual 100 over 3 years and residual 300 gives
              // 1000 + 200 + 300 - 300 = 1200 undiscounted; at 10% the running costs are 248.69
              // and the residual 225.39, so the total is about 1223.30.
              double tco = upfront + oneOff + running - residual / Math.pow(1 + rate, periods);
              return new HttpResponse<>(parts.get(0), tco);
            })
            .filter(Objects::nonNull)
            .toList(),
        (a, b) -> Double.compare(a.second, b.second));
    // Returns null when no line survived parsing.
    if (options.isEmpty()) return null;
    var cheapest = options.get(0);
    List<MetricRow> rows = options.stream()
        .map(o -> new MetricRow(o.first, ContractAnalyzer.formatCurrency(o.second)))
        .toList();
    // The saving compares only the two cheapest options; later options appear in the rows but not
    // in the note.
    String note = options.size() > 1
        ? cheapest.first + " saves " + ContractAnalyzer.formatCurrency(options.get(1).second - cheapest.second)
            + " over " + periods + " years versus " + options.get(1).first
            + " — purchase price alone can point the wrong way."
        : "Add a second option to compare.";
    return new CalcResult(
        "Lowest TCO: " + cheapest.first, rows, note,
        Lists.listOf(rate > 0
            ? "Running costs and residual discounted at " + ContractAnalyzer.formatPercent(rate * 100) + "."
            : "Undiscounted; enter a discount rate to value future costs in today's money."));
  }

  /**
   * NOI and DSCR for real-estate analysis. NOI is gross income less vacancy
   * (percent) less operating expenses. Optional value at a cap rate, and with
   * loan, rate and term: annual debt service, DSCR, the maximum loan at the
   * minimum DSCR (default 1.25) and debt yield.
   */
  private Object noiDscr(Map<String, String> v) {
    // Gross must be positive, and vacancy and expenses non-negative; each missing value returns
    // null before any arithmetic.
    Double gross = parsePositive(v.get("gross"));
    if (gross == null) return null;
    Double vac = parseNonNegative(v.get("vac"));
    if (vac == null) return null;
    double vacancyRate = vac / 100.0;
    Double expenses = parseNonNegative(v.get("opex"));
    if (expenses == null) return null;
    // At exactly 100% vacancy effective income is zero and the expense ratio would divide by zero,
    // and above that it goes negative, so both return null.
    if (vacancyRate >= 1) return null;
    // Example: gross 200000 at 5% vacancy gives 190000; less expenses of 65000, NOI is 125000 and
    // the expense ratio 34.2%.
    double egi = gross * (1 - vacancyRate);
    double noi = egi - expenses;
    List<MetricRow> rows = new ArrayList<>(Lists.listOf(
        new MetricRow("Effective gross income", ContractAnalyzer.formatCurrency(egi)),
        new MetricRow("Operating expenses", ContractAnalyzer.formatCurrency(expenses)),
        new MetricRow("Expense ratio", ContractAnalyzer.formatPercent(expenses / egi * 100.0))));
    Double cap = parsePositive(v.get("cap"));
    if (cap != null) {
      double capRate = cap;
      // Built from the double's string form and with trailing zeros stripped, the label shows 6.0
      // as "6" and 6.50 as "6.5"; at a 6% cap rate, NOI 125000 is worth about 2083333.
      rows.add(new MetricRow("Value at " + new BigDecimal(String.valueOf(capRate))
          .stripTrailingZeros().toPlainString() + "% cap", ContractAnalyzer.formatCurrency(noi / (capRate / 100.0))));
    }
    Double loan = parsePositive(v.get("loan")), annualRate = parseNonNegative(v.get("rate")), years = parsePositive(v.get("years"));
    String note = noi > 0 ? "NOI is what the property earns before debt; financing is tested against it."
        : "Negative NOI — operating costs exceed income.";
    // The financing rows need all three loan inputs and a positive NOI; otherwise the note stays
    // as chosen above.
    if (loan != null && annualRate != null && years != null && noi > 0) {
      // Twelve times the monthly payment that ContractAnalyzer.monthlyPayment returns for the full
      // loan amount.
      double annualDebtService = ContractAnalyzer.monthlyPayment(loan, annualRate, years) * 12;
      double dscr = noi / annualDebtService;
      Double minimum = parsePositive(v.get("mindscr"));
      // An absent or non-positive minimum DSCR falls back to 1.25.
      double minimumDscr = minimum != null ? minimum : 1.25;
      rows.add(new MetricRow("Annual debt service", ContractAnalyzer.formatCurrency(annualDebtService)));
      rows.add(new MetricRow("DSCR", ContractAnalyzer.formatTwoDecimals(dscr) + "\u00d7"));
      // The debt service allowed at the minimum DSCR is divided by the annual payment on a
      // principal of 1.0. Example: NOI 125000 at 1.25 allows 100000 a year, and if a unit of
      // principal costs 0.08 a year, the maximum loan is 1250000.
      double maxLoan = noi / minimumDscr / (ContractAnalyzer.monthlyPayment(1.0, annualRate, years) * 12);
      rows.add(new MetricRow("Max loan at " + ContractAnalyzer.formatTwoDecimals(minimumDscr) + "\u00d7 DSCR",
          ContractAnalyzer.formatCurrency(maxLoan)));
      rows.add(new MetricRow("Debt yield", ContractAnalyzer.formatPercent(noi / loan * 100.0)));
      // The checks go from worst to best: below 1.0, then below the minimum (where the note quotes
      // the maximum loan), then passing.
      note = dscr < 1 ? "DSCR below 1.0 — income can't cover the loan."
          : dscr < minimumDscr ? "Below the " + ContractAnalyzer.formatTwoDecimals(minimumDscr) + "\u00d7 test — lenders would cut the loan to about "
              + ContractAnalyzer.formatCurrency(maxLoan) + "."
          : "Passes a " + ContractAnalyzer.formatTwoDecimals(minimumDscr) + "\u00d7 DSCR test.";
    }
    return new CalcResult(
        "NOI " + ContractAnalyzer.formatCurrency(noi), rows, note,
        Lists.listOf("Commercial lenders commonly require DSCR of about 1.20\u20131.25\u00d7 or more, varying by lender and property type. Use lender-underwritten NOI, not seller pro-formas."));
  }

  /**
   * Ranking: score = reach * impact * confidence% / effort. Multiline rows of
   * "option, reach, impact, confidence, effort"; sorted high-to-low.
   */
  private Object rankOptions(Map<String, String> v) {
    String body = v.get("rows");
    // Lines are split as in tco; the comparator puts b before a, so the highest score comes first.
    List<HttpResponse<String, Double>> scored = Collections2.sortedWith(
        SequenceUtils.toList(StringUtils2.lineSequence(body == null ? "" : body)).stream()
            .map(line -> StringUtils2.split(line, new String[]{",", ";", "\t"}, 6).stream()
                .map(part -> StringUtils2.trim(part).toString()).toList())
            .map(parts -> {
              if (parts.size() < 5) return null;
              Double reach = parseNumber(parts.get(1)), impact = parseNumber(parts.get(2)),
                  confidence = parseNumber(parts.get(3)), effort = parseNumber(parts.get(4));
              // Zero, negative or NaN effort is set to null, so the row is dropped instead of
              // being divided by.
              if (effort == null || !(effort > 0)) effort = null;
              if (reach == null || impact == null || confidence == null || effort == null) return null;
              // Example: reach 1000, impact 2, confidence 80 and effort 4 score 0.8 × 2000 / 4 =
              // 400.
              double value = confidence / 100.0 * (impact * reach) / effort;
              return new HttpResponse<>(parts.get(0), value);
            })
            .filter(Objects::nonNull)
            .toList(),
        (a, b) -> Double.compare(b.second, a.second));
    // Returns null when no line has five parseable values.
    if (scored.isEmpty()) return null;
    var top = scored.get(0);
    List<MetricRow> rows = new ArrayList<>();
    for (int i = 0; i < scored.size(); i++) {
      HttpResponse<String, Double> o = scored.get(i);
      // Scores are rounded to whole numbers with grouping separators in the default locale, so
      // 12345.6 prints as 12,346, numbered from 1 in rank order.
      rows.add(new MetricRow((i + 1) + ". " + o.first, String.format("%,.0f", o.second)));
    }
    return new CalcResult(
        "Top: " + top.first,
        rows,
        "Use the ranking to start a conversation — then sanity-check confidence scores below 50%.",
        Lists.listOf());
  }

  /**
   * Spaced repetition after a study start date. Offsets (days after start):
   * 1, 3, 7, 14, 30, 60. Exam date optional; sessions on or after the exam are
   * cut and a last session the day before the exam is added.
   */
  private Object spacedRetrieval(Map<String, String> v) {
    LocalDate start = parseIsoDate(v.get("start"));
    String examIso = v.get("exam");
    // A blank exam field counts the same as no exam.
    if (examIso == null || StringUtils2.isBlank(examIso)) examIso = null;
    if (start == null) return null;
    LocalDate exam = parseIsoDate(examIso);
    // An exam on or before the start date returns null, because no session could fall between
    // them.
    if (exam != null && !exam.isAfter(start)) return null;
    var offsets = List.of(1, 3, 7, 14, 30, 60);
    // isBefore drops sessions on the exam day and after it.
    List<LocalDate> planned = offsets.stream()
        .map(off -> start.plusDays(off))
        .filter(d -> exam == null || d.isBefore(exam))
        .toList();
    LocalDate dayBefore = null;
    if (exam != null) {
      // The extra day-before session is added only when it falls after start and doesn't already
      // match an offset, which keeps duplicates out.
      var closeEnough = exam.minusDays(1);
      if (closeEnough.isAfter(start)
          && !planned.stream().anyMatch(d -> d.equals(closeEnough)))
        dayBefore = closeEnough;
    }
    // Example with the exam 10 days after start: offsets 1, 3 and 7 remain and day 9 is added,
    // giving 4 sessions. With the exam at day 8, day 7 already exists, so there are 3.
    List<LocalDate> sessions = Collections2.sorted(
        Collections2.plus(planned, dayBefore != null ? Lists.listOf(dayBefore) : Lists.listOf()));
    // The list can be empty: with the exam one day after start no offset falls before it, and the
    // day before equals start, so the summary reads "0 retrieval sessions".
    String summary = sessions.size() + " retrieval sessions";
    List<MetricRow> rows = new ArrayList<>();
    for (int i = 0; i < sessions.size(); i++)
      rows.add(new MetricRow("Session " + (i + 1), sessions.get(i).format(DATE_DISPLAY_FORMAT)));
    return new CalcResult(
        summary,
        rows,
        "Each session: close the notes and recall or self-test first, then check and correct. Testing beats re-reading for long-term retention (Roediger & Karpicke, 2006).",
        Lists.listOf("Practice tests outperform restudying across 217 studies (Adesope et al., 2017, g \u2248 0.61)."));
  }

  /**
   * Classical item difficulty (proportion correct) and discrimination index
   * (upper 27% minus lower 27% proportion correct — Kelley's method). Input
   * rows are "label : 1,0,1,1,0" response patterns, one line per item. Flags
   * items whose discrimination is weak or negative.
   */
  private Object itemAnalysis(Map<String, String> v) {
    String body = v.get("rows");
    List<HttpResponse<String, List<Integer>>> items = new ArrayList<>();
    for (String line : SequenceUtils.toList(StringUtils2.lineSequence(body == null ? "" : body))) {
      // The split limit is 2, so the label is everything before the first colon and the responses
      // everything after it.
      List<String> parts = StringUtils2.split(line, new String[]{":"}, 2);
      if (parts.size() < 2) continue;
      List<Integer> scores = new ArrayList<>();
      for (Double x : ContractAnalyzer.extractNumbers(parts.get(1)))
        if (x == 0.0 || x == 1.0) scores.add((int) x.doubleValue());
      // An item needs at least four valid responses, or it is ignored.
      if (scores.size() >= 4) items.add(new HttpResponse<>(StringUtils2.trim(parts.get(0)).toString(), scores));
    }
    // Fewer than two valid items returns null, since learner totals need more than one item to
    // rank on.
    if (items.size() < 2) return null;
    // All items are cut to the shortest response list, so index i means the same learner on every
    // item.
    int minLearners = items.stream().mapToInt(i -> i.second.size()).min().getAsInt();
    // learners ranked by their own total score, highest first
    List<Integer> totals = java.util.stream.IntStream.range(0, minLearners)
        .mapToObj(learner -> items.stream().mapToInt(i -> i.second.get(learner)).sum()).toList();
    // byTotal holds learner indices ordered by total score, highest first.
    List<Integer> byTotal = Collections2.sortedWith(Ranges.until(0, minLearners),
        (a, b) -> Integer.compare(totals.get(b), totals.get(a)));
    // Each group takes 27% of learners, at least one: with 10 learners, 2.7 becomes 3 if
    // Rounding.round rounds to nearest.
    int k = Math.max(1, Rounding.round(minLearners * 0.27));
    Set<Integer> upper = Collections2.toSet(Collections2.take(byTotal, k));
    // The lower group comes from the tail of the same ordering, so the two groups are the extremes
    // of one ranking.
    Set<Integer> lower = Collections2.toSet(Collections2.takeLast(k, byTotal));
    List<MetricRow> rows = new ArrayList<>();
    for (var item : items) {
      // Difficulty is the share of the first minLearners responses that are 1, so a higher p means
      // an easier item.
      double difficulty = Collections2.averageOfInts(Collections2.take(item.second, minLearners));
      double up = upper.stream().mapToInt(i -> item.second.get(i)).sum() / (double) k;
      double low = lower.stream().mapToInt(i -> item.second.get(i)).sum() / (double) k;
      // Example: 3 of 3 upper learners correct and 1 of 3 lower gives D = 1.00 - 0.33 = 0.67.
      double discrimination = up - low;
      // Discrimination flags come first, so a very easy item with weak D is labelled weak, not
      // very easy.
      String flag = discrimination < 0 ? " \u00b7 negative discrimination \u2014 check the key"
          : discrimination < 0.2 ? " \u00b7 weak \u2014 revise"
          : difficulty > 0.9 ? " \u00b7 very easy"
          : difficulty < 0.3 ? " \u00b7 very hard" : "";
      rows.add(new MetricRow(item.first,
          "p = " + ContractAnalyzer.formatTwoDecimals(difficulty) + ", D = "
          + ContractAnalyzer.formatTwoDecimals(discrimination) + flag));
    }
    // Counts rows whose value text carries a weak or negative flag; the easy and hard flags don't
    // count.
    long weak = rows.stream().filter(r -> r.value.contains("weak") || r.value.contains("negative")).count();
    return new CalcResult(
        items.size() + " items \u00b7 " + minLearners + " learners",
        rows,
        weak > 0 ? weak + " item" + (weak == 1 ? "" : "s") + " discriminate poorly \u2014 rewrite or re-teach before reusing."
            : "Items separate stronger from weaker learners well.",
        Lists.listOf("p = proportion correct; D = upper-27% minus lower-27% proportion correct (Kelley). D \u2265 0.3 is generally good; < 0.2 needs revision."));
  }

  /**
   * Unit contribution = price - variable cost; break-even units = fixed / that.
   * A price at or below variable cost never breaks even.
   */
  private Object breakEven(Map<String, String> v) {
    // Fixed and variable cost may be zero, but price must be positive, because it later divides
    // the margin.
    Double fixed = parseNonNegative(v.get("fixed")), price = parsePositive(v.get("price")),
        variable = parseNonNegative(v.get("variable"));
    if (fixed == null || price == null || variable == null) return null;
    double unitContribution = price - variable;
    // A contribution of zero or less returns a result, not null, because the inputs are valid but
    // break-even can't be reached.
    if (unitContribution <= 0)
      return new CalcResult(
          "Never", Lists.listOf(new MetricRow("Contribution / unit", ContractAnalyzer.formatCurrency(unitContribution))),
          "Price doesn't cover variable cost — every sale loses money.",
          Lists.listOf());
    // Example: fixed 10000, price 50 and variable 30 give a contribution of 20 per unit, 500
    // units, a 40% margin and revenue of 25000.
    double units = fixed / unitContribution;
    return new CalcResult(
        (long) Math.ceil(units) + " units",
        Lists.listOf(
            new MetricRow("Contribution / unit", ContractAnalyzer.formatCurrency(unitContribution)),
            new MetricRow("Contribution margin", ContractAnalyzer.formatPercent(unitContribution / price * 100.0)),
            new MetricRow("Break-even revenue", ContractAnalyzer.formatCurrency(units * price))),
        "Each unit beyond break-even adds " + ContractAnalyzer.formatCurrency(unitContribution) + " profit.",
        Lists.listOf());
  }

  /**
   * Structured-interview aggregation: each interviewer gives 1..5 per
   * competency; the report shows each competency's average, the overall
   * (unweighted) average, and competencies where interviewers disagree widely
   * (spread >= 2). Competency labels optional; missing ones fall back to
   * "Competency N". Only as many competencies as the shortest row are used.
   */
  private Object interviewRatings(Map<String, String> v) {
    String text = v.get("ratings");
    String body = text == null ? "" : text;
    String comps = v.get("comps");
    List<String> labels = new ArrayList<>();
    // Competency labels are comma-separated and trimmed; a missing or blank one falls back to a
    // numbered name.
    for (String label : StringUtils2.split(comps == null ? "" : comps, new String[]{","}, 6))
      labels.add(StringUtils2.trim(label).toString());
    List<HttpResponse<String, List<Double>>> interviewers = new ArrayList<>();
    for (String line : SequenceUtils.toList(StringUtils2.lineSequence(body))) {
      List<String> parts = StringUtils2.split(line, new String[]{":"}, 2);
      if (parts.size() < 2) continue;
      List<Double> scores = new ArrayList<>();
      for (Double x : ContractAnalyzer.extractNumbers(parts.get(1)))
        if (1 <= x && x <= 5) scores.add(x);
      if (!scores.isEmpty()) interviewers.add(new HttpResponse<>(StringUtils2.trim(parts.get(0)).toString(), scores));
    }
    // Returns null when no line has a colon followed by at least one valid score.
    if (interviewers.size() < 1) return null;
    // Every interviewer is cut to the shortest score list, so each competency has exactly one
    // score per interviewer.
    int widthsWanted = interviewers.stream().mapToInt(inv -> inv.second.size()).min().getAsInt();
    List<String> compLabels = new ArrayList<>();
    for (int i = 0; i < widthsWanted; i++) {
      String l = Collections2.getOrNull(i, labels);
      compLabels.add(l != null && !StringUtils2.isBlank(l) ? l : "Competency " + (i + 1));
    }
    // per-competency scores across interviewers, their averages, and the spread
    // on each competency (>= 2 is worth a debrief)
    List<List<Double>> perComp = new ArrayList<>();
    for (int c = 0; c < widthsWanted; c++) {
      List<Double> comp = new ArrayList<>();
      for (var inv : interviewers) comp.add(inv.second.get(c));
      perComp.add(comp);
    }
    List<Double> means = new ArrayList<>();
    for (List<Double> comp : perComp) means.add(Collections2.average(comp));
    // Each competency has one score per interviewer, so this average of averages equals the plain
    // mean of all kept scores.
    double overallAvg = Collections2.average(means);
    List<MetricRow> rows = new ArrayList<>();
    for (int c = 0; c < widthsWanted; c++) {
      double avg = means.get(c);
      double spread = Collections2.max(perComp.get(c)) - Collections2.min(perComp.get(c));
      // The spread is the highest minus the lowest score and is printed unformatted: ratings of 2
      // and 4 show as "spread 2.0".
      String flag = spread >= 2 ? " \u00b7 spread " + (spread) + " \u2014 discuss evidence" : "";
      rows.add(new MetricRow(compLabels.get(c), ContractAnalyzer.formatOneDecimal(avg) + " / 5" + flag));
    }
    rows.add(new MetricRow("Interviewers", String.valueOf(interviewers.size())));
    // Recounts with the same 2-point test as the row flags, so the verdict and the rows agree.
    long disagree = perComp.stream().filter(comp ->
        Collections2.max(comp) - Collections2.min(comp) >= 2).count();
    // Thresholds are inclusive: exactly 4.0 is strong and exactly 3.0 is mixed.
    String verdict = overallAvg >= 4 ? "Strong evidence across competencies."
        : overallAvg >= 3 ? "Mixed — weigh the lowest competencies against job-critical needs."
        : "Below bar on the evidence collected.";
    verdict += disagree > 0 ? " " + disagree + " competenc" + (disagree == 1 ? "y has" : "ies have")
        + " a 2+ point spread — compare behavioural evidence before deciding." : "";
    return new CalcResult(
        ContractAnalyzer.formatTwoDecimals(overallAvg) + " / 5", rows, verdict,
        Lists.listOf("Submit ratings before the debrief to avoid anchoring; structured interviews with anchored scales predict performance better than unstructured ones (Schmidt & Hunter, 1998)."));
  }

  /**
   * Turnover rate = separations / average headcount. With salary and a
   * replacement cost as percent of salary, also estimates the replacement cost.
   */
  private Object turnoverCost(Map<String, String> v) {
    Double separations = parseNonNegative(v.get("sep")), start = parsePositive(v.get("start")),
        end = parsePositive(v.get("end"));
    if (separations == null || start == null || end == null) return null;
    // Example: 12 separations, starting headcount 100 and ending 140 give an average of 120 and a
    // 10% turnover rate.
    double avgHeadcount = (end + start) / 2.0;
    double totalTurnover = separations / avgHeadcount * 100.0;
    Double salaryPct = parsePositive(v.get("salary")), costPct = parsePositive(v.get("costpct"));
    List<MetricRow> rows = new ArrayList<>(Lists.listOf(
        new MetricRow("Average headcount", ContractAnalyzer.formatOneDecimal(avgHeadcount)),
        new MetricRow("Turnover rate", ContractAnalyzer.formatPercent(totalTurnover))));
    String headline = ContractAnalyzer.formatPercent(totalTurnover);
    if (salaryPct != null && costPct != null) {
      // Example: salary 50000, 12 separations and a 40% replacement cost give 240000; both inputs
      // are needed, or the row and the headline cost are left out.
      double replacement = salaryPct * separations * costPct / 100.0;
      rows.add(new MetricRow("Estimated replacement cost", ContractAnalyzer.formatCurrency(replacement)));
      headline = ContractAnalyzer.formatPercent(totalTurnover) + " \u00b7 " + ContractAnalyzer.formatCurrency(replacement);
    }
    return new CalcResult(
        headline, rows,
        "Compare against your own prior periods and sector — exit-interview themes matter more than the rate alone.",
        Lists.listOf("Replacement cost uses YOUR % of salary; published estimates vary widely by role (often cited from ~50% to 200%)."));
  }

  /**
   * AR aging: bucket each receivable by days past due. Rows are
   * "customer, amount, days past due". The headline is total open AR; each
   * invoice, most overdue first, gets a suggested collection step.
   */
  private Object receivablesAging(Map<String, String> v) {
    String text = v.get("rows");
    String body = text == null ? "" : text;
    // Lines are split as in tco; a line without three parts or with an unparseable amount or day
    // count is dropped, and a blank customer is named "Client".
    List<Receivable> invoices = SequenceUtils.toList(StringUtils2.lineSequence(body)).stream()
        .map(line -> StringUtils2.split(line, new String[]{",", ";", "\t"}, 6).stream()
            .map(part -> StringUtils2.trim(part).toString()).toList())
        .map(parts -> {
          if (parts.size() < 3) return null;
          Double amount = parseNumber(parts.get(1)), days = parseNumber(parts.get(2));
          if (amount == null || days == null) return null;
          // Days are truncated toward zero, so 10.9 becomes 10 and -2.5 becomes -2; negative days
          // mean not yet due.
          return new Receivable(StringUtils2.isBlank(parts.get(0)) ? "Client" : parts.get(0),
              (double) amount, (int) (double) days);
        })
        .filter(Objects::nonNull)
        .toList();
    if (invoices.isEmpty()) return null;
    // Seeding every bucket in a LinkedHashMap keeps rows in fixed display order and shows empty
    // buckets as zero.
    Map<String, Double> buckets = new LinkedHashMap<>();
    buckets.put("Not yet due", 0.0);
    buckets.put("1\u201330", 0.0);
    buckets.put("31\u201360", 0.0);
    buckets.put("61\u201390", 0.0);
    buckets.put("90+", 0.0);
    // Each amount is added to the total stored under the label that getAgeBucket returns for its
    // days.
    for (var inv : invoices)
      buckets.put(ContractAnalyzer.getAgeBucket(inv.daysPastDue),
          MapUtils.getValue(buckets, ContractAnalyzer.getAgeBucket(inv.daysPastDue)) + inv.amount);
    double total = 0;
    for (var inv : invoices) total += inv.amount;
    // Invoices are sorted by days past due, largest first, so the most overdue action comes first.
    List<Receivable> oldest = Collections2.sortedWith(invoices, (a, b) -> Integer.compare(b.daysPastDue, a.daysPastDue));
    var prioritized = oldest.stream().map(inv -> {
      int d = inv.daysPastDue;
      // Example by days: -5 gives a pre-due reminder, -1 the due-date notice, 5 a personal
      // follow-up, 12 a firm notice, 20 a manager call and 45 a formal demand.
      String action =
          d <= -3 ? "send a friendly pre-due reminder"
          : d <= 0 ? "send the due-date notice"
          : d <= 7 ? "personal follow-up (call or email)"
          : d <= 15 ? "firm written notice citing invoice and amount"
          : d <= 30 ? "owner/manager call; agree a payment date"
          : "formal demand; consider credit hold on new work";
      return inv.customer + " (" + ContractAnalyzer.formatCurrency(inv.amount) + ", "
          + (d > 0 ? d + "d overdue" : "due in " + (-d) + "d") + "): " + action;
    }).toList();
    double over90 = MapUtils.getValue(buckets, "90+");
    List<MetricRow> rows = new ArrayList<>();
    // The total == 0 guard keeps the percentage at 0% when amounts sum to zero, for example when
    // credits offset invoices.
    for (Map.Entry<String, Double> e : buckets.entrySet())
      rows.add(new MetricRow(e.getKey(), ContractAnalyzer.formatCurrency(e.getValue()) + " \u00b7 "
          + ContractAnalyzer.formatPercent(total == 0 ? 0 : e.getValue() / total * 100.0)));
    // The prioritized action list goes in the slot the other formulas use for source notes.
    return new CalcResult(
        ContractAnalyzer.formatCurrency(total),
        rows,
        over90 > 0 ? ContractAnalyzer.formatPercent(over90 / total * 100.0) + " is 90+ days — collectability falls the longer debt ages."
            : "No 90+ day balances.",
        prioritized);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object invoke(Object input) {
    // The cast is unchecked; an input that isn't a map throws ClassCastException here.
    Map<String, String> v = (Map<String, String>) input;
    switch (kind) {
      case 0: {
        // Earned value: cost and schedule performance against the plan.
        Double bac = parsePositive(v.get("bac")), pv = parsePositive(v.get("pv")),
            ev = parseNonNegative(v.get("ev")), ac = parsePositive(v.get("ac"));
        if (bac == null || pv == null || ev == null || ac == null) return null;
        // CPI and SPI below 1 mean over cost and behind plan; AC and PV are required to be
        // positive, so neither division is by zero.
        double cpi = ev / ac;
        double spi = ev / pv;
        // EV may be zero, which makes CPI zero, so EAC becomes NaN and both completion rows show a
        // dash.
        double eac = cpi > 0 ? bac / cpi : Double.NaN;
        double remaining = bac - ac;
        // Example: BAC 100000, PV 50000, EV 40000, AC 50000 give CPI 0.8, SPI 0.8, EAC 125000, VAC
        // -25000 and TCPI 60000/50000 = 1.2, which adds the re-baseline warning. When remaining is
        // zero or less, the row shows "budget spent" and the warning is skipped.
        double tcpi = (bac - ev) / remaining;
        return new CalcResult(
            "CPI " + ContractAnalyzer.formatTwoDecimals(cpi) + " \u00b7 SPI " + ContractAnalyzer.formatTwoDecimals(spi),
            Lists.listOf(
                new MetricRow("Cost variance", ContractAnalyzer.formatCurrency(ev - ac)),
                new MetricRow("Schedule variance", ContractAnalyzer.formatCurrency(ev - pv)),
                new MetricRow("Estimate at completion", Double.isNaN(eac) ? "\u2014" : ContractAnalyzer.formatCurrency(eac)),
                new MetricRow("Variance at completion", !Double.isNaN(eac) ? ContractAnalyzer.formatCurrency(bac - eac) : "\u2014"),
                new MetricRow("TCPI (to hit budget)", remaining <= 0 ? "budget spent" : ContractAnalyzer.formatTwoDecimals(tcpi))),
            (cpi < 0.95 ? "Over budget \u2014 " : cpi > 1.05 ? "Under budget \u2014 " : "On budget \u2014 ")
                + (spi < 0.95 ? "behind schedule." : spi > 1.05 ? "ahead of schedule." : "on schedule.")
                + (tcpi > 1.1 && remaining > 0
                    ? " Recovering to budget needs efficiency " + ContractAnalyzer.formatTwoDecimals(tcpi)
                        + "\u00d7 \u2014 usually unrealistic; re-baseline."
                    : ""),
            Lists.listOf());
      }
      case 1: {
        Double d = parsePositive(v.get("d")), sdd = parseNonNegative(v.get("sdd")),
            l = parsePositive(v.get("l"));
        if (d == null || sdd == null || l == null) return null;
        // lead-time spread is optional and counts as zero when missing
        Double sdlN = parseNonNegative(v.get("sdl"));
        double sdl = sdlN != null ? sdlN : 0.0;
        Double svc = parseNumber(v.get("svc"));
        // The service level must lie strictly between 50 and 100 percent, so z is positive and
        // finite.
        if (svc == null || !(svc > 50 && svc < 100)) return null;
        double z = ContractAnalyzer.inverseNormalCdf(svc / 100.0);
        double leadTimeDemand = d * l;
        // Variance rule (independent demand and lead time):
        // sigma_LT^2 = l*sd_d^2 + d^2*sd_l^2.
        double sigmaLt = z * Math.sqrt(l * sdd * sdd + d * d * sdl * sdl);
        // The sigma line already multiplies by z, so it is the safety stock. Example: demand 20 a
        // day, lead time 9 days, demand spread 5, no lead-time spread, 95% (z ≈ 1.645) give 1.645
        // × 15 ≈ 24.7, shown as 25 units, and a reorder point of 204.7, shown as 205.
        double reorderPoint = leadTimeDemand + sigmaLt;
        return new CalcResult(
            "Reorder at " + (long) Math.ceil(reorderPoint) + " units",
            Lists.listOf(
                new MetricRow("Safety stock", (long) Math.ceil(sigmaLt) + " units"),
                new MetricRow("Lead-time demand", ContractAnalyzer.formatOneDecimal(leadTimeDemand)),
                new MetricRow("z for " + ContractAnalyzer.formatPercent(svc), ContractAnalyzer.formatTwoDecimals(z))),
            "Reorder when stock on hand + on order \u2212 committed falls to " + (long) Math.ceil(reorderPoint) + ".",
            Lists.listOf("Assumes independent, roughly normal demand and lead time; use the standard deviation of forecast error when you have a forecast."));
      }
      case 2: {
        Double demand = parsePositive(v.get("demand")),
            order = parsePositive(v.get("order")), hold = parsePositive(v.get("hold"));
        if (demand == null || order == null || hold == null) return null;
        // Example: demand 1200, order cost 50 and holding cost 3 give √40000 = 200 units, 6 orders
        // and 300 + 300 = 600 a year; at this quantity, ordering and holding cost are equal.
        double q = Math.sqrt(2.0 * demand * order / hold);
        double orders = demand / q;
        return new CalcResult(
            (long) Math.ceil(q) + " units per order",
            Lists.listOf(
                new MetricRow("Orders per year", ContractAnalyzer.formatOneDecimal(orders)),
                new MetricRow("Annual ordering + holding cost",
                    ContractAnalyzer.formatCurrency((q / 2.0) * hold + orders * order))),
            "Ordering more or less than this raises total cost; round to supplier pack sizes.",
            Lists.listOf());
      }
      case 3: {
        Double planned = parsePositive(v.get("planned")), run = parsePositive(v.get("run")),
            idealCycle = parsePositive(v.get("ideal")), total = parsePositive(v.get("total")),
            good = parseNonNegative(v.get("good"));
        if (planned == null || run == null || idealCycle == null || total == null || good == null) return null;
        // Run time above planned time, or good units above total, returns null, which keeps
        // availability and quality at or below 1.
        if (run > planned || good > total) return null;
        double availability = run / planned;
        // The ideal cycle is in seconds, so dividing by 60 puts ideal run time in minutes before
        // comparing. Example: planned 480, run 420, ideal 30 s, total 700, good 665 give 0.875 ×
        // 0.833 × 0.95 ≈ 69.3%, with performance the lowest.
        double performance = (idealCycle * total / 60.0) / run;
        double quality = good / total;
        double oee = availability * performance * quality;
        var factors = Lists.listOf(new HttpResponse<>("Availability", availability),
            new HttpResponse<>("Performance", performance), new HttpResponse<>("Quality", quality));
        // the first factor with the smallest value
        HttpResponse<String, Double> lowest = factors.get(0);
        // The strict comparison keeps the earlier factor on a tie, so availability wins over an
        // equal performance.
        for (HttpResponse<String, Double> factor : factors)
          if (Double.compare(lowest.second, factor.second) > 0) lowest = factor;
        return new CalcResult(
            ContractAnalyzer.formatPercent(oee * 100),
            Lists.listOf(
                new MetricRow("Availability", ContractAnalyzer.formatPercent(availability * 100)),
                new MetricRow("Performance", ContractAnalyzer.formatPercent(performance * 100)),
                new MetricRow("Quality", ContractAnalyzer.formatPercent(quality * 100))),
            "Biggest loss: " + lowest.first + " ("
                + ContractAnalyzer.formatPercent(lowest.second * 100)
                + "). 85% is the widely cited world-class OEE benchmark.",
            Lists.listOf("Times in minutes; ideal cycle time in seconds per unit."));
      }
      case 4: {
        Double budget = parseNumber(v.get("budget")), actual = parseNumber(v.get("actual"));
        // Revenue is detected by exact match of the type answer; any other value, including a
        // missing one, is treated as a cost.
        boolean isRevenue = "Revenue / income".equals(v.get("type"));
        // A zero budget returns null, because the percentage divides by it.
        if (budget == null || actual == null || budget == 0) return null;
        double variance = actual - budget;
        // Dividing by |budget| keeps the sign of the variance even for a negative budget.
        double pct = variance / Math.abs(budget) * 100;
        // Example: a cost budget of 1000 with actual 1100 is +100 (+10.0%) and unfavourable; with
        // a threshold of 5 it is material.
        boolean favorable = isRevenue ? variance >= 0 : variance <= 0;
        Double thr = parsePositive(v.get("mat"));
        boolean material = thr != null && Math.abs(pct) >= thr;
        return new CalcResult(
            ContractAnalyzer.formatCurrency(variance) + " (" + (pct >= 0 ? "+" : "") + ContractAnalyzer.formatOneDecimal(pct) + "%)",
            Lists.listOf(
                new MetricRow("Budget", ContractAnalyzer.formatCurrency(budget)),
                new MetricRow("Actual", ContractAnalyzer.formatCurrency(actual)),
                new MetricRow("Direction", favorable ? "Favourable" : "Unfavourable"),
                new MetricRow("Material?", thr == null ? "\u2014 (set a threshold)" : material ? "Yes (\u2265 " + ContractAnalyzer.formatOneDecimal(thr) + "%)" : "No")),
            material ? "Explain this variance: driver (price, volume, timing, one-off), whether it recurs, and the action."
                : "Within tolerance \u2014 no commentary required.",
            Lists.listOf());
      }
      case 5: {
        Double wip = parsePositive(v.get("wip")), th = parsePositive(v.get("th"));
        if (wip == null || th == null) return null;
        // Example: 30 items in progress at 5 finished per day is a 6-day average lead time.
        double leadTime = wip / th;
        return new CalcResult(
            ContractAnalyzer.formatOneDecimal(leadTime) + " days average lead time",
            Lists.listOf(
                new MetricRow("Work in progress", ContractAnalyzer.formatOneDecimal(wip)),
                new MetricRow("Throughput / day", ContractAnalyzer.formatOneDecimal(th))),
            "To cut lead time without working faster, cut WIP: halving WIP halves lead time at the same throughput (Little, 1961).",
            Lists.listOf());
      }
      case 6: {
        String minsText = v.get("mins");
        Double sla = parsePositive(v.get("sla"));
        List<Double> mins = new ArrayList<>();
        // Negative numbers are dropped; if none are left, the result is null.
        for (Double m : ContractAnalyzer.extractNumbers(minsText != null ? minsText : ""))
          if (m >= 0) mins.add(m);
        if (mins.isEmpty()) return null;
        List<MetricRow> rows = new ArrayList<>(Lists.listOf(
            new MetricRow("Tickets", String.valueOf(mins.size())),
            new MetricRow("Median", ContractAnalyzer.formatOneDecimal(ContractAnalyzer.median(mins)) + " min"),
            new MetricRow("90th percentile", ContractAnalyzer.formatOneDecimal(ContractAnalyzer.percentile(mins)) + " min")));
        // The share counts times at or below the SLA, so a ticket resolved at exactly the SLA
        // counts as within.
        if (sla != null)
          rows.add(new MetricRow("Within SLA (" + sla + " min)",
              ContractAnalyzer.formatPercent(100.0 * mins.stream().filter(m -> m <= sla).count() / mins.size())));
        return new CalcResult(
            "P90 " + ContractAnalyzer.formatOneDecimal(ContractAnalyzer.percentile(mins)) + " min", rows,
            "Manage the 90th percentile, not the average \u2014 customers remember the long waits.",
            Lists.listOf());
      }
      case 7: {
        String criteria = v.get("criteria"), weights = v.get("weights"), options = v.get("options");
        // Kind 7 and kind 17 send the same three fields to CategoryRegistry.build, with missing
        // answers passed as empty strings.
        return CategoryRegistry.build(
            criteria == null ? "" : criteria, weights == null ? "" : weights, options != null ? options : "");
      }
      case 8: {
        Double promoters = parseNonNegative(v.get("pro")), passives = parseNonNegative(v.get("pas")),
            detractors = parseNonNegative(v.get("det"));
        if (promoters == null || passives == null || detractors == null) return null;
        // The total must be positive, since every share divides by it.
        double total = passives + promoters + detractors;
        if (total <= 0) return null;
        double p = promoters / total, d = detractors / total;
        // Example: 50 promoters, 30 passives and 20 detractors give NPS 30; (0.7 - 0.09)/100 =
        // 0.0061, whose root is 0.078, so the margin is ±15.3. With exactly 100 responses the
        // small-sample note is not used.
        double marginOfError =
            Math.sqrt((p + d - Math.pow(p - d, 2)) / total) * 1.96 * 100;
        return new CalcResult(
            "NPS " + Rounding.round((promoters - detractors) / total * 100),
            Lists.listOf(
                new MetricRow("Responses", String.valueOf((int) total)),
                new MetricRow("Promoters", ContractAnalyzer.formatPercent(p * 100)),
                new MetricRow("Detractors", ContractAnalyzer.formatPercent(d * 100)),
                new MetricRow("Margin of error (95%)", "\u00b1" + ContractAnalyzer.formatOneDecimal(marginOfError))),
            total < 100
                ? "Small sample \u2014 treat changes smaller than \u00b1" + ContractAnalyzer.formatOneDecimal(marginOfError) + " as noise."
                : "Close the loop with detractors within days; their reasons matter more than the score.",
            Lists.listOf());
      }
      case 9: {
        Double satisfied = parseNonNegative(v.get("sat")), n = parsePositive(v.get("n"));
        // Satisfied above n returns null, which keeps r between 0 and 1.
        if (satisfied == null || n == null || satisfied > n) return null;
        double r = satisfied / n;
        // Example: 80 of 100 gives √(0.8 × 0.2 / 100) = 0.04, so the margin is ±7.8 points.
        double marginOfError = Math.sqrt(r * (1 - r) / n) * 1.96 * 100;
        return new CalcResult(
            ContractAnalyzer.formatPercent(r * 100),
            Lists.listOf(
                new MetricRow("Responses", String.valueOf((int) n.doubleValue())),
                new MetricRow("Margin of error (95%)", "\u00b1" + ContractAnalyzer.formatOneDecimal(marginOfError) + " pts")),
            "First-contact resolution is the strongest lever on CSAT \u2014 track which ticket types need repeat contacts.",
            Lists.listOf());
      }
      case 10: {
        Double start = parsePositive(v.get("start")), expansion = parseNonNegative(v.get("exp")),
            contraction = parseNonNegative(v.get("con")), churn = parseNonNegative(v.get("churn"));
        if (start == null || expansion == null || contraction == null || churn == null) return null;
        // Example: start 100000 plus expansion 15000, less contraction 5000 and churn 10000, ends
        // at 100000, so NRR is 100% and gross retention 85%.
        double end = expansion + start - contraction - churn;
        double nrr = end / start * 100;
        return new CalcResult(
            "NRR " + ContractAnalyzer.formatPercent(nrr),
            Lists.listOf(
                new MetricRow("Gross revenue retention", ContractAnalyzer.formatPercent((start - contraction - churn) / start * 100)),
                new MetricRow("Ending recurring revenue", ContractAnalyzer.formatCurrency(end))),
            nrr >= 100 ? "Existing customers grow revenue on their own."
                : "Revenue leaks from the base \u2014 investigate churn and contraction reasons first.",
            Lists.listOf());
      }
      case 11: {
        Double bill = parseNonNegative(v.get("bill")), avail = parsePositive(v.get("avail"));
        if (bill == null || avail == null) return null;
        // Example: 120 billable of 160 available hours is 75%.
        double util = bill / avail * 100;
        List<MetricRow> rows = new ArrayList<>(Lists.listOf(
            new MetricRow("Utilization", ContractAnalyzer.formatPercent(util))));
        Double billed = parsePositive(v.get("billed")), standard = parsePositive(v.get("std"));
        if (billed != null && standard != null) {
          rows.add(new MetricRow("Realization", ContractAnalyzer.formatPercent(billed / standard * 100)));
          // The hourly rate needs billable hours above zero; at zero hours only realization is
          // shown.
          if (bill > 0)
            rows.add(new MetricRow("Effective hourly rate", ContractAnalyzer.formatCurrency(billed / bill)));
        }
        return new CalcResult(
            ContractAnalyzer.formatPercent(util), rows,
            "High utilization with low realization means discounting or write-offs \u2014 scope and change-order discipline usually fix it.",
            Lists.listOf());
      }
      case 12: {
        // GDPR: one month from receipt, up to three with extension; CCPA: 45 days.
        LocalDate today = LocalDate.now();
        LocalDate received = parseIsoDate(v.get("received"));
        if (received == null) return null;
        // plusMonths clamps to the last valid day, so a request received on the 31st, followed by
        // a 30-day month, is due on the 30th.
        LocalDate gdpr = received.plusMonths(1);
        LocalDate extended = received.plusMonths(3);
        LocalDate ccpa = received.plusDays(45);
        // Counts whole days from today to the GDPR date; a negative count is shown as overdue.
        long daysLeft = ChronoUnit.DAYS.between(today, gdpr);
        return new CalcResult(
            gdpr.format(DATE_DISPLAY_FORMAT),
            Lists.listOf(
                new MetricRow("GDPR response due", gdpr.format(DATE_DISPLAY_FORMAT)),
                new MetricRow("Max with extension", extended.format(DATE_DISPLAY_FORMAT)),
                new MetricRow("CCPA/CPRA (45 days)", ccpa.format(DATE_DISPLAY_FORMAT)),
                new MetricRow("Days left (GDPR)", daysLeft >= 0 ? String.valueOf(daysLeft) : (-daysLeft) + " overdue")),
            daysLeft < 0 ? "Overdue \u2014 respond and document the reason for delay."
                : "If extending, tell the requester within the first month and explain why.",
            Lists.listOf("GDPR Art. 12(3); CCPA \u00a71798.130 allows one 45-day extension with notice."));
      }
      case 13: {
        // GDPR Art. 33: notify within 72 hours of becoming aware of a breach.
        String time = v.get("time");
        LocalDateTime now = LocalDateTime.now();
        LocalDate aware = parseIsoDate(v.get("aware"));
        if (aware == null) return null;
        // time is "HH:mm" when present; default midnight
        int hour = 0, minute = 0;
        // The pattern takes one or two hour digits and two minute digits; anything else, including
        // a blank time, leaves midnight.
        Matcher m = Pattern.compile("^(\\d{1,2}):(\\d{2})$")
            .matcher(time != null ? StringUtils2.trim(time).toString() : "");
        if (m.find()) {
          // Out-of-range values are clamped, not rejected, so "27:75" becomes 23:59.
          hour = Ranges.coerceIn(Integer.parseInt(m.group(1)), 0, 23);
          if (m.group(2) != null) minute = Ranges.coerceIn(Integer.parseInt(m.group(2)), 0, 59);
        }
        // The deadline is worked out on local date-time with no time zone, so 72 hours means 72
        // hours of wall-clock time.
        LocalDateTime awareAt = aware.atTime(hour, minute);
        LocalDateTime deadline = awareAt.plusHours(72);
        // Whole minutes divided by 60 give fractional hours; a negative value is shown as hours
        // over.
        double hoursLeft = ChronoUnit.MINUTES.between(now, deadline) / 60.0;
        var rows = Lists.listOf(
            new MetricRow("Became aware", awareAt.format(DateTimeFormatter.ofPattern("d MMM, HH:mm"))),
            new MetricRow("Hours left", hoursLeft >= 0 ? ContractAnalyzer.formatOneDecimal(hoursLeft)
                : ContractAnalyzer.formatOneDecimal(-hoursLeft) + " over"));
        String note = hoursLeft < 0
            ? "72-hour window passed — notify now and record reasons for the delay (Art. 33(1))."
            : "Record facts, effects and remedial action (Art. 33(5)) even if you decide notification isn't required.";
        return new CalcResult(
            deadline.format(DateTimeFormatter.ofPattern("EEE d MMM yyyy, HH:mm")),
            rows, note,
            Lists.listOf("Notification can be made in phases if details aren't yet known (Art. 33(4))."));
      }
      case 14: {
        // Kraljic portfolio quadrant: supply risk and profit impact from 1 to 5,
        // 3 and above counts as high.
        Double riskN = parseNumber(v.get("risk")), impactN = parseNumber(v.get("impact"));
        if (riskN == null || impactN == null) return null;
        // Scores are truncated toward zero, so 2.9 counts as 2 (low) before the 1..5 check.
        int risk = (int) riskN.doubleValue();
        int impact = (int) impactN.doubleValue();
        if (risk < 1 || risk > 5 || impact < 1 || impact > 5) return null;
        // With 3 as the cut-off, each axis splits into 1–2 low and 3–5 high.
        boolean highRisk = risk >= 3, highImpact = impact >= 3;
        // Conditions are tested in order: both high, impact only, risk only, then neither.
        HttpResponse<String, String> q = highRisk && highImpact
            ? new HttpResponse<>("Strategic", "Partner: long-term agreements, joint planning, supplier development and contingency plans.")
            : !highRisk && highImpact
                ? new HttpResponse<>("Bargaining power", "Compete: tender, consolidate volume and negotiate hard on price and terms.")
                : highRisk
                    ? new HttpResponse<>("Bottleneck", "Secure supply: safety stock, qualify alternates, longer contracts, redesign out the dependency.")
                    : new HttpResponse<>("Non-critical", "Simplify: catalogues, P-cards, automation \u2014 minimise transaction cost.");
        CalcResult base = new CalcResult(
            q.first,
            Lists.listOf(
                new MetricRow("Supply risk", risk + " / 5"),
                new MetricRow("Profit impact", impact + " / 5")),
            q.second,
            Lists.listOf("Kraljic, \"Purchasing Must Become Supply Management\", HBR 1983."));
        String item = v.get("item");
        // A non-blank item name is appended to the headline; the rows, note and sources are kept.
        if (item != null && !StringUtils2.isBlank(item))
          base = new CalcResult(base.title + " \u00b7 " + item,
              base.rows, base.note, base.sources);
        return base;
      }
      // Kinds 15 to 28, apart from 17, 20 and 28, are handled by the private methods above.
      case 15:
        return npvIrr(v);
      case 16:
        return tco(v);
      case 17: {
        String criteria = v.get("criteria"), weights = v.get("weights"), options = v.get("options");
        return CategoryRegistry.build(
            criteria == null ? "" : criteria, weights == null ? "" : weights, options != null ? options : "");
      }
      case 18:
        return noiDscr(v);
      case 19:
        return rankOptions(v);
      case 20: {
        // Rental yield on the price, and cash-on-cash return after debt.
        Double price = parsePositive(v.get("price")), cash = parsePositive(v.get("cash")),
            rent = parsePositive(v.get("rent")), costs = parseNonNegative(v.get("costs")),
            debt = parseNonNegative(v.get("debt"));
        // Cash and debt are optional; without both, only the two yields are shown.
        if (price == null || rent == null || costs == null) return null;
        double netIncome = rent - costs;
        double netYield = netIncome / price * 100;
        List<MetricRow> rows = new ArrayList<>(Lists.listOf(
            new MetricRow("Gross yield", ContractAnalyzer.formatPercent(rent / price * 100)),
            new MetricRow("Net yield (before debt)", ContractAnalyzer.formatPercent(netYield))));
        // Example: price 200000, rent 12000 and costs 2000 give gross 6% and net 5%; cash 50000
        // and debt 8000 then give (10000 - 8000)/50000 = 4% cash-on-cash.
        if (cash != null && debt != null) {
          double cashOnCash = (netIncome - debt) / cash * 100;
          rows.add(new MetricRow("Cash-on-cash return", ContractAnalyzer.formatPercent(cashOnCash)));
        }
        // The negative-cash-flow warning needs both financing inputs, so it matches the rows
        // shown.
        String note = cash != null && debt != null && netIncome - debt < 0
            ? "Negative cash flow after debt — the deal relies on appreciation."
            : "Compare net yield with your borrowing cost and alternatives.";
        return new CalcResult(ContractAnalyzer.formatPercent(netYield) + " net yield", rows, note,
            Lists.listOf());
      }
      case 21:
        return spacedRetrieval(v);
      case 22:
        return itemAnalysis(v);
      case 23:
        return breakEven(v);
      case 24:
        return interviewRatings(v);
      case 25:
        return deployFrequency(v);
      case 26:
        return turnoverCost(v);
      case 27:
        return receivablesAging(v);
      case 28: {
        // DSO = accounts receivable / credit sales for the period * days in the period.
        Double ar = parseNonNegative(v.get("ar")), sales = parsePositive(v.get("rev")),
            days = parsePositive(v.get("days"));
        if (ar == null || sales == null || days == null) return null;
        // Example: AR 50000 against credit sales of 300000 over 90 days gives 15 days.
        double dso = ar / sales * days;
        return new CalcResult(
            ContractAnalyzer.formatOneDecimal(dso) + " days",
            Lists.listOf(
                new MetricRow("Accounts receivable", ContractAnalyzer.formatCurrency(ar)),
                new MetricRow("Credit sales in period", ContractAnalyzer.formatCurrency(sales)),
                new MetricRow("Period", (int) days.doubleValue() + " days")),
            "Compare DSO with your standard payment terms: a DSO well above terms means collections lag.",
            Lists.listOf("DSO = AR \u00f7 credit sales \u00d7 days in period."));
      }
      default: {
        // Collection effectiveness index = collected / collectible * 100, where
        // collectible = beginning AR + period sales - current AR.
        Double beginning = parseNonNegative(v.get("begin")), sales = parseNonNegative(v.get("sales")),
            ending = parseNonNegative(v.get("end")), current = parseNonNegative(v.get("current"));
        if (beginning == null || sales == null || ending == null || current == null) return null;
        // Collectible excludes receivables that are still current, which can't yet be expected as
        // collected.
        double collectible = beginning + sales - current;
        // Zero or negative collectible returns null, because it would be the divisor.
        if (collectible <= 0) return null;
        double collected = beginning + sales - ending;
        // Example: beginning 40000, sales 100000, ending 50000 and current 30000 give 90000
        // collected of 110000 collectible, or 81.8%, which counts as effective.
        double cei = collected / collectible * 100.0;
        return new CalcResult(
            ContractAnalyzer.formatPercent(cei),
            Lists.listOf(
                new MetricRow("Collected in period", ContractAnalyzer.formatCurrency(collected)),
                new MetricRow("Collectible in period", ContractAnalyzer.formatCurrency(collectible))),
            cei >= 80 ? "Effective collections." : cei >= 60 ? "Room to improve — tighten the reminder cadence." : "Collections are lagging — escalate past-due accounts.",
            Lists.listOf());
      }
    }
  }
}
