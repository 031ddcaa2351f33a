/*
 * One function object whose kind byte, fixed at construction, selects which of many small
 * conversions apply performs. Kinds 1 to 6 are calculators that read text fields from a Map, parse
 * and range-check them, and return a CalcResult with a headline, MetricRow lines and advice. Any
 * missing, unparsable or out-of-range field gives null instead. The other kinds are small mappers
 * and actions on matches, pairs, entries and items. Kind 5 builds a kind-8 instance to format its
 * query pairs. Unlisted kinds return Unit.INSTANCE.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;

public final class InsightCalculator implements Handler4 {
    /**
     * Chooses the branch that apply takes. Because it never changes, one instance always does the
     * same job.
     */
    public final byte kind;

    public InsightCalculator(byte b) {
        this.kind = b;
    }

    /**
     * Each branch casts obj to the type it expects, so an argument of another type throws
     * ClassCastException. The getClass calls throw NullPointerException on a null argument.
     */
    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.kind) {
            case 0: {
                HttpResponse it = (HttpResponse) obj;
                it.getClass();
                // Expects a label and a fraction. For example, ("Uptime", 0.9995) gives "Uptime ",
                // then the one-decimal text of 99.95, then "%".
                String label = (String) it.first;
                double doubleValue = ((Number) it.second).doubleValue();
                ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                return label + " " + ContractAnalyzer.formatOneDecimal(doubleValue * 100.0d) + "%";
            }
            case 1: {
                Map input = (Map) obj;
                input.getClass();
                ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                // The fields arrive as raw text. Each is parsed and checked in turn, and the first
                // failing check ends the branch with a null result.
                String slo = (String) input.get("slo");
                String window = (String) input.get("window");
                String bad = (String) input.get("bad");
                Double sloValue = ContractAnalyzer.parseNumber(slo);
                if (sloValue != null) {
                    double d = sloValue.doubleValue();
                    // The SLO percentage must lie between 50 and 99.9999 inclusive. A value
                    // outside that range is turned into null and ends the branch like a parse
                    // failure.
                    if (!(50.0d <= d && d <= 99.9999d)) {
                        sloValue = null;
                    }
                    if (sloValue != null) {
                        double sloPct = sloValue;
                        // The window is in days and must be positive, while the bad minutes may be
                        // zero.
                        Double windowValue = ContractAnalyzer.parsePositive(window);
                        if (windowValue != null) {
                            double windowDays = windowValue;
                            Double badValue = ContractAnalyzer.parseNonNegative(bad);
                            if (badValue != null) {
                                double badMinutes = badValue;
                                // Allowed downtime in minutes over the window
                                double budget = (1.0d - sloPct / 100.0d) * (24.0d * windowDays * 60.0d);
                                // Worked example: SLO 99.9 over 30 days gives (1 - 0.999) × 43,200
                                // = 43.2 minutes of budget. 20 bad minutes then consume 20 / 43.2
                                // × 100 ≈ 46.3%, leaving 23.2 minutes.
                                double consumed = (badMinutes / budget) * 100.0d;
                                // The days text uses an int cast, so a 7.5-day window is shown as
                                // 7 days.
                                List asList = Lists.asList(new MetricRow[]{new MetricRow("Error budget", new StringBuilder(ContractAnalyzer.formatOneDecimal(budget)).append(" min / ").append((int) windowDays).append(" days").toString()), new MetricRow("Consumed", ContractAnalyzer.formatPercent(consumed))});
                                // 100% or more counts as exhausted, 75% up to 100% as burning
                                // fast, and anything lower as healthy. The 46.3% example lands in
                                // healthy.
                                String str = consumed >= 100.0d ? "Budget exhausted — freeze risky launches and prioritise reliability work." : consumed >= 75.0d ? "Burning fast — slow the release pace." : "Healthy — budget available for change.";
                                // The minutes left are clamped at zero, so an overspent budget
                                // shows zero rather than a negative number.
                                result = new CalcResult(ContractAnalyzer.formatOneDecimal(Math.max(0.0d, budget - badMinutes)).concat(" min left"), asList, str, Lists.singletonList("Google SRE practice: the error budget (1 − SLO) is the agreed amount of unreliability; spending it is a release-policy decision."));
                                break;
                            } else {
                                result = null;
                                break;
                            }
                        } else {
                            result = null;
                            break;
                        }
                    } else {
                        result = null;
                        break;
                    }
                } else {
                    result = null;
                    break;
                }
            }
            case 2: {
                Map input = (Map) obj;
                input.getClass();
                ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                String base = (String) input.get("base");
                String mde = (String) input.get("mde");
                String alpha = (String) input.get("alpha");
                // A blank alpha defaults to 5 and a blank power to 80, both in percent. A missing
                // key stays null and is passed to parsePositive unchanged.
                String alphaPct = alpha != null ? (StringUtils2.isBlank(alpha) ? "5" : alpha) : null;
                String powerPct = (String) input.get("power");
                String power = powerPct != null ? (StringUtils2.isBlank(powerPct) ? "80" : powerPct) : null;
                Double baseInput = ContractAnalyzer.parsePositive(base);
                if (baseInput != null) {
                    // Each percentage becomes a rate, and each range check that fails yields null.
                    // Baseline must be below 1, alpha below 0.5 and power below 1.
                    double baseRate = baseInput / 100.0d;
                    Double baseChecked = baseRate;
                    if (!(baseRate < 1.0d)) {
                        baseChecked = null;
                    }
                    if (baseChecked != null) {
                        double baseline = baseChecked;
                        Double mdeInput = ContractAnalyzer.parsePositive(mde);
                        if (mdeInput != null) {
                            // The lift is relative, so 20 means a target 20% above baseline, not
                            // 20 points above it.
                            double relLift = mdeInput / 100.0d;
                            Double alphaInput = ContractAnalyzer.parsePositive(alphaPct);
                            if (alphaInput != null) {
                                double alphaRate = alphaInput / 100.0d;
                                Double alphaChecked = alphaRate;
                                if (!(alphaRate < 0.5d)) {
                                    alphaChecked = null;
                                }
                                if (alphaChecked != null) {
                                    double alphaLevel = alphaChecked;
                                    Double powerInput = ContractAnalyzer.parsePositive(power);
                                    if (powerInput != null) {
                                        double powerRate = powerInput / 100.0d;
                                        Double powerChecked = powerRate;
                                        if (!(powerRate < 1.0d)) {
                                            powerChecked = null;
                                        }
                                        if (powerChecked != null) {
                                            double powerLevel = powerChecked;
                                            double treated = (1.0d + relLift) * baseline;
                                            // A target of 1 or more is not a valid rate and gives
                                            // null. For example, baseline 90% with a 20% lift
                                            // gives 1.08.
                                            if (treated >= 1.0d) {
                                                result = null;
                                                break;
                                            } else {
                                                // Two-proportion sample size per variant
                                                double zAlpha = ContractAnalyzer.inverseNormalCdf(1.0d - alphaLevel / 2.0d);
                                                // The alpha quantile is two-sided (1 - alpha/2) and
                                                // the beta quantile is taken at the power. With
                                                // alpha 5% and power 80%, these standard normal
                                                // quantiles are about 1.96 and 0.84.
                                                double zBeta = ContractAnalyzer.inverseNormalCdf(powerLevel);
                                                double meanRate = (baseline + treated) / 2.0d;
                                                double sd0 = Math.sqrt((1.0d - meanRate) * (2.0d * meanRate)) * zAlpha;
                                                // Computes n = (zAlpha·√(2p̄(1-p̄)) +
                                                // zBeta·√(p1(1-p1) + p0(1-p0)))² / (p1 - p0)²,
                                                // rounded up. Worked example: baseline 10% and lift
                                                // 20% give target 12% and mean 11%. The two terms
                                                // are 1.96 × 0.4425 ≈ 0.867 and 0.84 × 0.4423 ≈
                                                // 0.372, so 1.239² / 0.0004 ≈ 3,841 per variant.
                                                long perVariant = (long) Math.ceil(Math.pow(Math.sqrt((1.0d - treated) * treated + (1.0d - baseline) * baseline) * zBeta + sd0, 2.0d) / Math.pow(treated - baseline, 2.0d));
                                                MetricRow[] metricRows = new MetricRow[3];
                                                // %,d inserts the default locale's grouping
                                                // separators. The total is twice the per-variant
                                                // figure, 7,682 in the example.
                                                String summary = String.format("%,d per variant", Arrays.copyOf(new Object[]{Long.valueOf(perVariant)}, 1));
                                                String total = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(perVariant * 2L)}, 1));
                                                metricRows[0] = new MetricRow("Total", total);
                                                String rates = Strings2.concat(ContractAnalyzer.formatPercent(baseline * 100.0d), " \u2192 ", ContractAnalyzer.formatPercent(treated * 100.0d));
                                                metricRows[1] = new MetricRow("Baseline \u2192 target", rates);
                                                String levels = Strings2.concat(ContractAnalyzer.formatPercent(alphaLevel * 100.0d), " / ", ContractAnalyzer.formatPercent(powerLevel * 100.0d));
                                                metricRows[2] = new MetricRow("\u03b1 / power", levels);
                                                List list = Lists.asList(metricRows);
                                                result = new CalcResult(summary, list, "Fix this sample before launch and don't stop early when it 'looks significant' \u2014 peeking inflates false positives. Run whole weeks.", EmptyList.INSTANCE);
                                                break;
                                            }
                                        } else {
                                            result = null;
                                            break;
                                        }
                                    } else {
                                        result = null;
                                        break;
                                    }
                                } else {
                                    result = null;
                                    break;
                                }
                            } else {
                                result = null;
                                break;
                            }
                        } else {
                            result = null;
                            break;
                        }
                    } else {
                        result = null;
                        break;
                    }
                } else {
                    result = null;
                    break;
                }
            }
            case 3: {
                Map input = (Map) obj;
                input.getClass();
                ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                // na and nb are parsed as positive values, and ca and cb as non-negative values
                // paired with them.
                String naText = (String) input.get("na");
                String caText = (String) input.get("ca");
                String nbText = (String) input.get("nb");
                String cbText = (String) input.get("cb");
                Double naValue = ContractAnalyzer.parsePositive(naText);
                if (naValue != null) {
                    double n1 = naValue;
                    Double caValue = ContractAnalyzer.parseNonNegative(caText);
                    if (caValue != null) {
                        double conv1 = caValue;
                        Double nbValue = ContractAnalyzer.parsePositive(nbText);
                        if (nbValue != null) {
                            double n2 = nbValue;
                            Double cbValue = ContractAnalyzer.parseNonNegative(cbText);
                            if (cbValue != null) {
                                double conv2 = cbValue;
                                // Neither ca nor cb may exceed its paired total, so 120 out of 100
                                // returns null.
                                if (!(conv1 > n1) && !(conv2 > n2)) {
                                    double p1 = conv1 / n1;
                                    double p2 = conv2 / n2;
                                    // The pooled rate combines both groups and is used only for
                                    // the test statistic. The interval below uses separate
                                    // per-group variances instead.
                                    double pooled = (conv1 + conv2) / (n1 + n2);
                                    double sePool = Math.sqrt((1.0d / n2 + 1.0d / n1) * ((1.0d - pooled) * pooled));
                                    // A zero pooled spread, as when neither group converts or
                                    // every visitor converts, would leave z undefined, so the
                                    // branch returns null.
                                    if (sePool != 0.0d) {
                                        double diff = p2 - p1;
                                        // Worked example: A with 100 of 1,000 and B with 130 of
                                        // 1,000 give rates 0.10 and 0.13 and a pooled rate of
                                        // 0.115. The pooled standard error is √(0.002 × 0.101775)
                                        // ≈ 0.01427, so z ≈ 2.10.
                                        double z = Math.abs(diff / sePool);
                                        // Abramowitz-Stegun approximation of erf(z / sqrt(2))
                                        double t = 1.0d / (Math.abs(z) * 0.3275911d / Math.sqrt(2.0d) + 1.0d);
                                        // Because z is non-negative, t always falls in the range
                                        // (0, 1].
                                        double erf = 1.0d - Math.exp(-z * z / 2.0d) * (((((1.061405429d * t - 1.453152027d) * t + 1.421413741d) * t - 0.284496736d) * t + 0.254829592d) * t);
                                        // Two-sided p-value
                                        double p = (1.0d - (z >= 0.0d ? 1.0d + erf : 1.0d - erf) * 0.5d) * 2.0d;
                                        // In the example this is √(0.13·0.87/1000 +
                                        // 0.10·0.90/1000) ≈ 0.01425, so the 1.96 margin below is
                                        // about 0.028.
                                        double seDiff = Math.sqrt((1.0d - p2) * p2 / n2 + (1.0d - p1) * p1 / n1);
                                        // Relative lift is (p2 - p1) / p1 in percent, 30% in the
                                        // example. When A has no conversions it is NaN, and the
                                        // row shows a dash.
                                        double relLift = p1 > 0.0d ? (diff / p1) * 100.0d : Double.NaN;
                                        Object[] copyOf = {Double.valueOf(p)};
                                        String formatted;
                                        String prefix;
                                        // With z ≥ 0 the p-value equals 1 - erf. z ≈ 2.10 gives p
                                        // ≈ 0.036, which is below 0.05, so the example is reported
                                        // as significant. Both wordings print p to four decimals.
                                        if (p < 0.05d) {
                                            formatted = String.format("%.4f", Arrays.copyOf(copyOf, 1));
                                            prefix = "Significant (p = ";
                                        } else {
                                            formatted = String.format("%.4f", Arrays.copyOf(copyOf, 1));
                                            prefix = "Not significant (p = ";
                                        }
                                        String summary = Strings2.concat(prefix, formatted, ")");
                                        MetricRow[] metricRowArr = new MetricRow[4];
                                        metricRowArr[0] = new MetricRow("A rate", ContractAnalyzer.formatPercent(p1 * 100.0d));
                                        metricRowArr[1] = new MetricRow("B rate", ContractAnalyzer.formatPercent(p2 * 100.0d));
                                        metricRowArr[2] = new MetricRow("Relative lift", Double.isNaN(relLift) ? "\u2014" : Strings2.concat(relLift >= 0.0d ? "+" : "", ContractAnalyzer.formatOneDecimal(relLift), "%"));
                                        double margin = seDiff * 1.96d;
                                        // The bounds are multiplied by 100 to give percentage
                                        // points. The example gives roughly 0.2 to 5.8 points, so
                                        // the interval does not include zero.
                                        metricRowArr[3] = new MetricRow("95% CI (B − A)", CalendarUtils.concat(ContractAnalyzer.formatSigned((diff - margin) * 100.0d), " to ", ContractAnalyzer.formatSigned((diff + margin) * 100.0d), " pts"));
                                        result = new CalcResult(summary, Lists.asList(metricRowArr), p < 0.05d ? "Only trust this if the sample size was fixed in advance." : "No reliable difference at this sample — keep the control or test a bolder change.", EmptyList.INSTANCE);
                                        break;
                                    } else {
                                        result = null;
                                        break;
                                    }
                                } else {
                                    result = null;
                                    break;
                                }
                            } else {
                                result = null;
                                break;
                            }
                        } else {
                            result = null;
                            break;
                        }
                    } else {
                        result = null;
                        break;
                    }
                } else {
                    result = null;
                    break;
                }
            }
            case 4: {
                Map input = (Map) obj;
                input.getClass();
                ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                String arpa = (String) input.get("arpa");
                String gm = (String) input.get("gm");
                String churn = (String) input.get("churn");
                String cac = (String) input.get("cac");
                // All four fields must parse as positive. gm and churn are then divided by 100.
                Double arpaValue = ContractAnalyzer.parsePositive(arpa);
                if (arpaValue != null) {
                    double arpaAmount = arpaValue;
                    Double gmValue = ContractAnalyzer.parsePositive(gm);
                    if (gmValue != null) {
                        double margin = gmValue / 100.0d;
                        Double churnValue = ContractAnalyzer.parsePositive(churn);
                        if (churnValue != null) {
                            double monthlyChurn = churnValue / 100.0d;
                            Double cacValue = ContractAnalyzer.parsePositive(cac);
                            if (cacValue != null) {
                                double cacAmount = cacValue;
                                double profit = arpaAmount * margin;
                                // Monthly profit divided by monthly churn gives lifetime value.
                                // Worked example: 50 × 0.80 = 40 a month, and 40 / 0.02 = 2,000.
                                // With cac 400 the ratio is 5.
                                double ltv = profit / monthlyChurn;
                                double ratio = ltv / cacAmount;
                                // Payback is cac over monthly profit (400 / 40 = 10 months).
                                // Expected lifetime is 1 / churn (1 / 0.02 = 50 months).
                                List asList = Lists.asList(new MetricRow[]{new MetricRow("Customer lifetime value", ContractAnalyzer.formatCurrency(ltv)), new MetricRow("CAC payback", ContractAnalyzer.formatOneDecimal(cacAmount / profit).concat(" months")), new MetricRow("Expected lifetime", ContractAnalyzer.formatOneDecimal(1.0d / monthlyChurn).concat(" months"))});
                                // Below 1 reads as a loss, 1 up to 3 as thin, and 3 or more as
                                // healthy. The example's 5 counts as healthy.
                                String str = ratio < 1.0d ? "Each customer costs more to acquire than they return." : ratio < 3.0d ? "Thin — common rule of thumb targets \u2265 3:1." : "Healthy by the common \u2265 3:1 rule of thumb — check payback fits your cash runway.";
                                result = new CalcResult(Strings2.concat("LTV:CAC ", ContractAnalyzer.formatOneDecimal(ratio), " : 1"), asList, str, Lists.singletonList("Simple steady-state model (LTV = ARPA × margin ÷ churn); rules of thumb are industry heuristics, not research findings."));
                                break;
                            } else {
                                result = null;
                                break;
                            }
                        } else {
                            result = null;
                            break;
                        }
                    } else {
                        result = null;
                        break;
                    }
                } else {
                    result = null;
                    break;
                }
            }
            case 5: {
                Map input = (Map) obj;
                input.getClass();
                ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                String url = (String) input.get("url");
                String source = (String) input.get("source");
                String medium = (String) input.get("medium");
                String campaign = (String) input.get("campaign");
                String term = (String) input.get("term");
                String content = (String) input.get("content");
                // A missing url becomes empty text, which fails the http prefix check below and
                // yields null.
                String base = url != null ? StringUtils2.trim(url).toString() : null;
                if (base == null) {
                    base = "";
                }
                // The base must start with http, and source, medium and campaign must be
                // non-blank. term and content are optional.
                if (!StringPrefix.startsWith(base, "http", false) || source == null || StringUtils2.isBlank(source) || medium == null || StringUtils2.isBlank(medium) || campaign == null || StringUtils2.isBlank(campaign)) {
                    result = null;
                    break;
                } else {
                    HttpResponse sourceParam = new HttpResponse("utm_source", source);
                    HttpResponse mediumParam = new HttpResponse("utm_medium", medium);
                    HttpResponse campaignParam = new HttpResponse("utm_campaign", campaign);
                    // Missing or blank optional values become null in their slots.
                    HttpResponse termParam = term != null ? (StringUtils2.isBlank(term) ? null : new HttpResponse("utm_term", term)) : null;
                    HttpResponse contentParam = content != null ? (StringUtils2.isBlank(content) ? null : new HttpResponse("utm_content", content)) : null;
                    ArrayList params = ListFactory.listOf(new HttpResponse[]{sourceParam, mediumParam, campaignParam, termParam, contentParam});
                    // A kind-8 instance renders each pair as name=value and the pairs are joined
                    // with &.
                    String query = CollectionsJVM.joinToString(params, "&", null, null, new InsightCalculator((byte) 8), 30);
                    // If the base already contains ?, the pairs follow an & so the link does not
                    // get a second ?.
                    String taggedUrl = Strings2.concat(base, StringUtils2.contains(base, "?", false) ? "&" : "?", query);
                    // One row per parameter shows its name and its value after toUrlKey, matching
                    // what appears in the link.
                    ArrayList rows = new ArrayList(Lists.collectionSizeOrDefault(params, 10));
                    int size = params.size();
                    int index = 0;
                    while (index < size) {
                        HttpResponse param = (HttpResponse) params.get(index);
                        index++;
                        String slug = ContractAnalyzer.toUrlKey((String) param.second);
                        slug.getClass();
                        rows.add(new MetricRow((String) param.first, slug));
                    }
                    result = new CalcResult(taggedUrl, rows, "Lower-case, underscore-joined values keep analytics reports from splitting the same campaign.", EmptyList.INSTANCE);
                    break;
                }
            }
            case 6: {
                Map input = (Map) obj;
                input.getClass();
                ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                String replies = (String) input.get("mins");
                // Numbers are pulled from the free text of the mins field. A missing field is
                // treated as empty text.
                Iterable extractNumbers = ContractAnalyzer.extractNumbers(replies != null ? replies : "");
                ArrayList arrayList = new ArrayList();
                for (Object number : extractNumbers) {
                    // Negative values are dropped. If nothing remains the branch returns null, so
                    // the divisions by size below never see zero.
                    if (((Number) number).doubleValue() >= 0.0d) {
                        arrayList.add(number);
                    }
                }
                if (!arrayList.isEmpty()) {
                    int fastCount = 0;
                    if (arrayList.isEmpty()) {
                        fastCount = 0;
                    } else {
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object next = arrayList.get(index);
                            index++;
                            // If incrementing the count wraps it negative,
                            // Lists.throwCountOverflow is called.
                            if (((Number) next).doubleValue() <= 5.0d && ++fastCount < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Worked example: replies of 2, 10 and 90 minutes put 1 of 3 within 5 minutes
                    // (33.3%) and 2 of 3 within an hour (66.7%).
                    double fastPct = (fastCount * 100.0d) / arrayList.size();
                    int hourCount = 0;
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object next = arrayList.get(index);
                            index++;
                            if (((Number) next).doubleValue() <= 60.0d && ++hourCount < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    double hourPct = (hourCount * 100.0d) / arrayList.size();
                    MetricRow[] metricRows = new MetricRow[4];
                    // The headline uses ContractAnalyzer.median over the filtered list. The
                    // slowest row uses CollectionsJVM.max over the same list.
                    String summary = Strings2.concat("Median ", ContractAnalyzer.formatOneDecimal(ContractAnalyzer.median(arrayList)), " min");
                    metricRows[0] = new MetricRow("Leads", String.valueOf(arrayList.size()));
                    metricRows[1] = new MetricRow("Within 5 min", ContractAnalyzer.formatPercent(fastPct));
                    metricRows[2] = new MetricRow("Within 1 hour", ContractAnalyzer.formatPercent(hourPct));
                    metricRows[3] = new MetricRow("Slowest", ContractAnalyzer.formatOneDecimal(CollectionsJVM.max(arrayList)).concat(" min"));
                    List list = Lists.asList(metricRows);
                    // Under 80% answered within an hour selects the speed-up advice, so the
                    // example's 66.7% gets it.
                    result = new CalcResult(summary, list, hourPct < 80.0d ? "Speed up: firms that tried contact within an hour were ~7× as likely to qualify a lead as those that waited longer (Oldroyd et al., HBR 2011)." : "Fast response — keep it consistent outside office hours too.", EmptyList.INSTANCE);
                    break;
                } else {
                    result = null;
                    break;
                }
            }
            case 7: {
                // Kinds 7 and 10 both return the matched text.
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                result = matchResult.getValue();
                break;
            }
            case 8: {
                HttpResponse param = (HttpResponse) obj;
                param.getClass();
                // Kind 5 uses this branch to build its query. The name is kept as is and only the
                // value passes through toUrlKey.
                result = IdGenerator.joinKeyValue((String) param.first, "=", ContractAnalyzer.toUrlKey((String) param.second));
                break;
            }
            case 9: {
                Finding finding = (Finding) obj;
                finding.getClass();
                // True only when the finding's title equals this exact text, with the same case
                // and spacing.
                result = Boolean.valueOf(finding.title.equals("Indemnity may be one-sided"));
                break;
            }
            case 10:
                result = ((MatchResult) obj).getValue();
                break;
            case 11: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Returns the entry's key cast to CharSequence.
                result = (CharSequence) entry.getKey();
                break;
            }
            case 12: {
                MatchResult it = (MatchResult) obj;
                it.getClass();
                // Commas are removed before parsing, so a match of 1,250 is parsed from the text
                // 1250.
                result = NumberParser.parse(StringPrefix.replace(it.getValue(), ",", ""));
                break;
            }
            case 13: {
                MatchResult matchResult = (MatchResult) obj;
                String text = matchResult.getValue();
                // Runs of whitespace, including tabs and newlines, collapse to one space. The
                // result is then trimmed and passed with 220 to StringUtils2.truncate.
                Pattern compile = Pattern.compile("\\s+");
                compile.getClass();
                String collapsed = compile.matcher(text).replaceAll(" ");
                collapsed.getClass();
                result = StringUtils2.truncate(220, StringUtils2.trim(collapsed).toString());
                break;
            }
            case 14: {
                String it = (String) obj;
                it.getClass();
                TextEncoder textEncoder = TextEncoder.INSTANCE;
                // Kinds 14 and 15 both pass the string to TextEncoder.encode.
                result = TextEncoder.encode(it);
                break;
            }
            case 15: {
                String it = (String) obj;
                it.getClass();
                TextEncoder textEncoder = TextEncoder.INSTANCE;
                result = TextEncoder.encode(it);
                break;
            }
            case 16:
                // Kinds 16 and 17 both return the entry's name.
                result = ((CheckEntry) obj).name;
                break;
            case 17:
                result = ((CheckEntry) obj).name;
                break;
            case 18:
                // Kinds 18, 19 and 21 prefix the same item name with m_, t_ and rel_, so one item
                // yields three different strings.
                result = "m_".concat(((LinkItem) obj).name);
                break;
            case 19:
                result = "t_".concat(((LinkItem) obj).name);
                break;
            // Kind 20 only null-checks its String argument and returns Unit.
            case 20:
                ((String) obj).getClass();
                result = Unit.INSTANCE;
                break;
            case 21:
                result = "rel_".concat(((LinkItem) obj).name);
                break;
            case 22: {
                HashMap startState = (HashMap) obj;
                startState.getClass();
                // Fills a new state from FlowUtils.createState with every entry of the given map.
                StateMap state = FlowUtils.createState();
                state.putAll(startState);
                result = state;
                break;
            }
            case 23: {
                Flags2 flags = (Flags2) obj;
                flags.getClass();
                // Sets both flags on the passed object in place.
                flags.visible = true;
                flags.active = true;
                result = Unit.INSTANCE;
                break;
            }
            case 24: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                // Arrays print by content through Arrays.toString, so ("tags", [a, b]) becomes
                // "tags : [a, b]". Any other value uses its own toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                result = builder.append(value).toString();
                break;
            }
            case 25:
                result = Unit.INSTANCE;
                break;
            case 26:
                // Kinds 26 and 27 both hand the encoder to Tracker.record.
                Tracker.record((ValueEncoder) obj);
                result = Unit.INSTANCE;
                break;
            case 27:
                Tracker.record((ValueEncoder) obj);
                result = Unit.INSTANCE;
                break;
            case 28: {
                Integer it = (Integer) obj;
                // Unboxing throws NullPointerException on null. Otherwise the same Integer is
                // returned.
                it.intValue();
                result = it;
                break;
            }
            default:
                // Any kind not listed returns Unit.INSTANCE without reading obj.
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
