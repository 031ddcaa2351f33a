/*
 * Bundles many one-argument callbacks into one class: the byte id chosen at construction picks the
 * branch that invoke runs against the bound receiver. Most branches unwrap a number and pass it to
 * a rounding or unit-value factory, or update view-model state such as a palette, a budget month
 * or a job scope. Three branches analyse a String and return an Analysis, or null when the text is
 * too short: a Benford leading-digit test of numeric amounts, a gendered-wording screen for job
 * ads, and a keyword risk scan for contracts. Two more delegate to a readability analyser. The
 * name and signature passed up to FunctionRef are derived from the same id.
 */
package app.core;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each instance acts as a single-argument function whose behaviour is fixed by $id. The receiver
 * held by FunctionRef is cast to whatever type the selected branch expects, so a receiver that
 * does not fit the id fails with ClassCastException at invoke time.
 */
public final class AnalysisFunction extends FunctionRef implements Handler4 {
    /**
     * Branch selector for invoke; ids 0 to 28 have their own cases, and any other value falls
     * through to the default weight conversion.
     */
    public final byte $id;

    /**
     * Builds a function bound to ContractAnalyzer.INSTANCE with arity 1. The id changes only the
     * reported name and signature, so ids outside 11 to 14 report themselves as benford even when
     * invoke runs an unrelated branch.
     */
    public AnalysisFunction(byte b) {
        super(1, ContractAnalyzer.INSTANCE, ContractAnalyzer.class, _getFunctionName(b), _getSignature(b), 0);
        this.$id = b;
    }

    /**
     * Ids 11 and 14 share the readability name because both branches call the same analyser.
     */
    private static String _getFunctionName(byte b) {
        switch (b) {
            case 11:
            case 14:
                return "readability";
            case 12:
                return "jobAdBias";
            case 13:
                return "contractRiskScan";
            default:
                return "benford";
        }
    }

    /**
     * Mirrors _getFunctionName case for case, so the name and signature describe the same method.
     */
    private static String _getSignature(byte b) {
        switch (b) {
            case 11:
            case 14:
                return "readability(Ljava/lang/String;)Lcom/brarano/si/service/corporate/CorporateEngines$Analysis;";
            case 12:
                return "jobAdBias(Ljava/lang/String;)Lcom/brarano/si/service/corporate/CorporateEngines$Analysis;";
            case 13:
                return "contractRiskScan(Ljava/lang/String;)Lcom/brarano/si/service/corporate/CorporateEngines$Analysis;";
            default:
                return "benford(Ljava/lang/String;)Lcom/brarano/si/service/corporate/CorporateEngines$Analysis;";
        }
    }

    /**
     * Dispatches on $id. Branches that only cause side effects return UnitValue.INSTANCE, and the
     * analysis branches may return null. The getClass() calls on the receiver or the argument act
     * as null checks: they throw NullPointerException before any work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        Object unit = UnitValue.INSTANCE;
        switch (this.$id) {
            case 0: {
                // true cancels everything at once; false cancels each tracked job individually and
                // then empties the tracking state.
                boolean cancel = ((Boolean) obj).booleanValue();
                SpecJobScope jobScope = (SpecJobScope) receiver;
                ActiveStretchMap activeStretchMap = jobScope.jobs;
                if (cancel) {
                    jobScope.cancelAll();
                } else {
                    // Per-job cancellation is launched only while active is set; the map clear,
                    // the pending reset and reset() below run either way.
                    if (jobScope.active != null) {
                        Object[] keys = activeStretchMap.keys;
                        long[] control = activeStretchMap.control;
                        // Control words are scanned in groups of eight one-byte slots. With a
                        // control array of length 4, lastGroup is 2, so groups 0 to 2 are visited.
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // only groups that hold at least one occupied slot
                                if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Yields 8 for every group before lastGroup and 7 for
                                    // lastGroup itself, because the shifted sign bit is 1 only
                                    // when group equals lastGroup. The final group therefore stops
                                    // one slot short, and the loop exits right after it.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot counts as occupied when its low byte is below
                                        // 128. Its key sits at index group*8+slot; for example,
                                        // group 1 slot 3 reads keys[11].
                                        if ((word & 255) < 128) {
                                            InstantSpec instantSpec = (InstantSpec) keys[(group << 3) + slot];
                                            // Each occupied key gets its own cancellation launched
                                            // in the job scope, tagged with mode 0 to tell it
                                            // apart from the pending spec below.
                                            Launcher.launch(jobScope.scope(), null, null, new CancelBlock(jobScope, instantSpec, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The pending spec is held outside the map, so it is cancelled separately,
                        // with mode 1.
                        InstantSpec pendingSpec = jobScope.pending;
                        if (pendingSpec != null) {
                            Launcher.launch(jobScope.scope(), null, null, new CancelBlock(jobScope, pendingSpec, null, (byte) 1), 3);
                        }
                    }
                    // The map is cleared only after every key has been read and handed to a
                    // CancelBlock; clearing it earlier would skip those cancellations.
                    activeStretchMap.clear();
                    jobScope.pending = null;
                    jobScope.reset();
                }
                return unit;
            }
            case 1: {
                // Cases 1 and 2 are identical: they round the numeric argument with
                // RoundingHelper.
                double value = ((Number) obj).doubleValue();
                ((RoundingHelper) receiver).getClass();
                return RoundingHelper.round(value);
            }
            case 2: {
                double value = ((Number) obj).doubleValue();
                ((RoundingHelper) receiver).getClass();
                return RoundingHelper.round(value);
            }
            case 3: {
                // Cases 3 through 8 all wrap the argument in a new DoubleValue; the receiver is
                // only null-checked.
                double value = ((Number) obj).doubleValue();
                ((DoubleValueFactory) receiver).getClass();
                return new DoubleValue(value);
            }
            case 4: {
                double value = ((Number) obj).doubleValue();
                ((DoubleValueFactory) receiver).getClass();
                return new DoubleValue(value);
            }
            case 5: {
                double value = ((Number) obj).doubleValue();
                ((DoubleValueFactory) receiver).getClass();
                return new DoubleValue(value);
            }
            case 6: {
                double value = ((Number) obj).doubleValue();
                ((DoubleValueFactory) receiver).getClass();
                return new DoubleValue(value);
            }
            case 7: {
                double value = ((Number) obj).doubleValue();
                ((DoubleValueFactory) receiver).getClass();
                return new DoubleValue(value);
            }
            case 8: {
                double value = ((Number) obj).doubleValue();
                ((DoubleValueFactory) receiver).getClass();
                return new DoubleValue(value);
            }
            case 9: {
                // Shifts the displayed budget month by a signed offset and reloads the budget.
                int monthOffset = ((Number) obj).intValue();
                BudgetViewModel budgetViewModel = (BudgetViewModel) receiver;
                budgetViewModel.getClass();
                Calendar calendar = Calendar.getInstance();
                // clear() zeroes every field first, so the time of day and other values from
                // getInstance() don't carry into the computed month.
                calendar.clear();
                StateHolder state = budgetViewModel._state;
                // Day 1 is pinned so that adding months never spills past a short month. The add
                // uses Calendar.MONTH (2) and normalises the year: month index 11 plus offset 1
                // becomes month 0 of the next year, and month 0 with offset -1 becomes month 11 of
                // the previous year.
                calendar.set(((BudgetUiState) state.getValue()).year, ((BudgetUiState) state.getValue()).month, 1);
                calendar.add(2, monthOffset);
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, BudgetUiState.copy((BudgetUiState) value, null, null, 0.0d, null, 0.0d, calendar.get(1), calendar.get(2), null, null, 415)));
                // The refresh runs after the state update, so it sees the new month.
                budgetViewModel.refreshBudget();
                return unit;
            }
            case 10: {
                // Benford leading-digit test on every number extracted from the text.
                String text = (String) obj;
                text.getClass();
                ((ContractAnalyzer) receiver).getClass();
                Iterable numbers = ContractAnalyzer.extractNumbers(text);
                ArrayList magnitudes = new ArrayList(CollectionUtils.sizeOrDefault(numbers, 10));
                for (Number number : (Iterable<Number>) numbers) {
                    // Signs are dropped, so negative amounts contribute their leading digit too.
                    magnitudes.add(Double.valueOf(Math.abs(number.doubleValue())));
                }
                ArrayList amounts = new ArrayList();
                Iterator magnitudeIterator = magnitudes.iterator();
                while (magnitudeIterator.hasNext()) {
                    Object next = magnitudeIterator.next();
                    // Values below 10 are excluded: 7 or 3.5 never reach the digit count, while 12
                    // and -480 do.
                    if (((Number) next).doubleValue() >= 10.0d) {
                        amounts.add(next);
                    }
                }
                ArrayList leadingDigits = new ArrayList();
                Iterator amountIterator = amounts.iterator();
                while (amountIterator.hasNext()) {
                    String string = String.valueOf(((Number) amountIterator.next()).doubleValue());
                    // toPlainString expands scientific notation. A value that String.valueOf
                    // prints as "1.5E7" becomes "15000000", so the scan below reads only the
                    // digits of the number itself.
                    String plainString = new BigDecimal(string).toPlainString();
                    plainString.getClass();
                    // first non-zero digit of the amount
                    Character leading = null;
                    // Finds the first character in '1'..'9' (':' is the character after '9'),
                    // skipping zeros and the decimal point; for "480.0" this yields 4.
                    for (int position = 0; position < plainString.length(); position++) {
                        char charAt = plainString.charAt(position);
                        if ('1' <= charAt && charAt < ':') {
                            leading = charAt;
                            break;
                        }
                    }
                    Integer leadingValue;
                    if (leading != null) {
                        char leadingChar = leading;
                        int digitValue = Character.digit((int) leadingChar, 10);
                        if (digitValue < 0) {
                            throw new IllegalArgumentException("Char " + leadingChar + " is not a decimal digit");
                        }
                        leadingValue = digitValue;
                    } else {
                        leadingValue = null;
                    }
                    if (leadingValue != null) {
                        leadingDigits.add(leadingValue);
                    }
                }
                Analysis analysis;
                // Fewer than 50 usable leading digits produce null instead of a verdict.
                if (leadingDigits.size() < 50) {
                    analysis = null;
                } else {
                    double total = leadingDigits.size();
                    IntSpan digitRange = new IntSpan(1, 9, 1);
                    ArrayList findings = new ArrayList(CollectionUtils.sizeOrDefault(digitRange, 10));
                    Iterator digitIterator = digitRange.iterator();
                    while (((ProgressionIterator) digitIterator).hasNext) {
                        int digit = ((IntCursor) digitIterator).nextInt();
                        // Benford's expected share for the digit is log10(1 + 1/d): about 0.301
                        // for 1, falling to about 0.046 for 9. The nine shares sum to 1.
                        double expected = Math.log10((1.0d / digit) + 1.0d);
                        int count;
                        // Counts the digit with a linear pass over all leading digits, so the test
                        // makes nine passes here and nine more for the MAD below.
                        if (leadingDigits.isEmpty()) {
                            count = 0;
                        } else {
                            int digitCount = leadingDigits.size();
                            int index = 0;
                            count = 0;
                            while (index < digitCount) {
                                Object item = leadingDigits.get(index);
                                index++;
                                if (((Number) item).intValue() == digit && ++count < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        double observed = count / total;
                        // Takes the absolute gap between the observed and expected share and
                        // subtracts a continuity correction of 1/(2N). The result is floored at
                        // zero, so very small gaps don't go negative.
                        double deviation = Math.abs(observed - expected) - (1.0d / (2.0d * total));
                        if (deviation < 0.0d) {
                            deviation = 0.0d;
                        }
                        // z is the corrected gap divided by the binomial standard error
                        // sqrt(p(1-p)/N). With N = 100 and 40 ones: |0.40 - 0.301| = 0.099, minus
                        // 0.005 gives 0.094; the standard error is sqrt(0.301*0.699/100) ≈ 0.0459,
                        // so z ≈ 2.05.
                        double zScore = deviation / Math.sqrt(((1.0d - expected) * expected) / total);
                        // 2.57 and 1.96 are the two-sided 1% and 5% normal critical values; the z
                        // ≈ 2.05 example above falls between them and is rated MEDIUM.
                        Severity severity = zScore > 2.57d ? Severity.HIGH : zScore > 1.96d ? Severity.MEDIUM : Severity.INFO;
                        String label = Cancellables.appendInt("Digit ", digit);
                        ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                        String observedText = ContractAnalyzer.formatPercent(observed * 100.0d);
                        String expectedText = ContractAnalyzer.formatPercent(expected * 100.0d);
                        String zText = ContractAnalyzer.formatTwoDecimals(zScore);
                        // The detail combines the observed and expected percentages and the
                        // z-score, formatted by ContractAnalyzer's helpers.
                        String detail = Strings2.appendAndBuild(Strings2.newBuilder("Observed ", observedText, " vs expected ", expectedText, " (z = "), zText, ")");
                        findings.add(new Finding(severity, label, detail));
                    }
                    // A second pass computes the mean absolute deviation between observed and
                    // expected shares over the nine digits, independently of the z-tests.
                    Iterator madIterator = new IntSpan(1, 9, 1).iterator();
                    double deviationSum = 0.0d;
                    while (((ProgressionIterator) madIterator).hasNext) {
                        int digit = ((IntCursor) madIterator).nextInt();
                        int count;
                        if (leadingDigits.isEmpty()) {
                            count = 0;
                        } else {
                            int digitCount = leadingDigits.size();
                            count = 0;
                            int index = 0;
                            while (index < digitCount) {
                                Object item = leadingDigits.get(index);
                                index++;
                                if (((Number) item).intValue() == digit && ++count < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        deviationSum += Math.abs((count / total) - Math.log10((1.0d / digit) + 1.0d));
                    }
                    // MAD bands: below 0.006 is close, below 0.012 acceptable, below 0.015
                    // marginal, anything else nonconformity. For example, a deviation sum of 0.09
                    // gives MAD 0.01, which is acceptable. The title shows MAD to four decimals.
                    double mad = deviationSum / 9.0d;
                    String title = Strings2.concatThree(mad < 0.006d ? "Close conformity" : mad < 0.012d ? "Acceptable conformity" : mad < 0.015d ? "Marginal conformity" : "Nonconformity", " · MAD ", String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(mad)}, 1)));
                    // The description leads with the count of leading digits tested, not the count
                    // of numbers extracted.
                    String description = Cancellables.concatPrefix(leadingDigits.size(), " amounts tested. Deviations flag where to look — not proof of error or fraud; small or bounded datasets (e.g. fixed fees) don't follow Benford.");
                    // This analysis carries no numeric score; the first Analysis argument is null.
                    analysis = new Analysis(null, title, description, findings);
                }
                return analysis;
            }
            case 11: {
                // Readability is delegated entirely; case 14 does the same.
                String text = (String) obj;
                text.getClass();
                ((ContractAnalyzer) receiver).getClass();
                return ContractAnalyzer.analyzeReadability(text);
            }
            case 12: {
                String str = (String) obj;
                str.getClass();
                ((ContractAnalyzer) receiver).getClass();
                // Words are runs of letters that may continue with apostrophes or hyphens. They
                // are matched in the root-locale lowercase text, so the comparisons below ignore
                // case.
                PatternMatcher patternMatcher = new PatternMatcher("[a-zA-Z][a-zA-Z'-]*");
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                List words = SequenceUtils.toList(SequenceUtils.map(PatternMatcher.findAll(patternMatcher, lowerCase), new InsightCalculator((byte) 7)));
                Analysis analysis;
                // Ads under 40 words return null.
                if (words.size() < 40) {
                    analysis = null;
                } else {
                    ArrayList masculine = new ArrayList();
                    Iterator wordIterator = words.iterator();
                    while (wordIterator.hasNext()) {
                        Object next = wordIterator.next();
                        String word = (String) next;
                        List stems = ContractAnalyzer.MASCULINE_WORDS;
                        // An empty stem list skips the word. Every occurrence that starts with any
                        // stem is kept, so a repeated word counts each time. The break stops one
                        // word from being added twice when it matches two stems.
                        if (stems != null && stems.isEmpty()) {
                            continue;
                        }
                        Iterator stemIterator = stems.iterator();
                        while (stemIterator.hasNext()) {
                            if (StringPrefix.startsWith(word, (String) stemIterator.next(), false)) {
                                masculine.add(next);
                                break;
                            }
                        }
                    }
                    ArrayList feminine = new ArrayList();
                    Iterator wordIterator2 = words.iterator();
                    while (wordIterator2.hasNext()) {
                        Object next = wordIterator2.next();
                        String word = (String) next;
                        List stems = ContractAnalyzer.FEMININE_WORDS;
                        // Same prefix matching against the feminine stems; a word can land in both
                        // lists.
                        if (stems != null && stems.isEmpty()) {
                            continue;
                        }
                        Iterator stemIterator = stems.iterator();
                        while (stemIterator.hasNext()) {
                            if (StringPrefix.startsWith(word, (String) stemIterator.next(), false)) {
                                feminine.add(next);
                                break;
                            }
                        }
                    }
                    ArrayList findings = new ArrayList();
                    String lowerCase2 = str.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    // Exclusionary terms are matched as plain substrings of the lowercased text,
                    // so a term also hits inside longer words. Each hit becomes a HIGH finding
                    // titled with the quoted term.
                    for (Map.Entry entry : ContractAnalyzer.BIASED_TERMS.entrySet()) {
                        String term = (String) entry.getKey();
                        String explanation = (String) entry.getValue();
                        if (StringUtils2.contains(lowerCase2, term, false)) {
                            findings.add(new Finding(Severity.HIGH, Strings2.concatThree("\"", term, "\""), explanation));
                        }
                    }
                    if (!masculine.isEmpty()) {
                        // MEDIUM only when masculine words outnumber feminine ones by more than
                        // two: 6 vs 3 is MEDIUM, but 5 vs 3 is LOW.
                        Severity masculineSeverity = masculine.size() > feminine.size() + 2 ? Severity.MEDIUM : Severity.LOW;
                        String masculineTitle = Cancellables.buildString(masculine.size(), "Masculine-coded (", ")");
                        // Lists at most the first 15 matched words, in text order, separated by
                        // commas.
                        String masculineList = CollectionOps.joinToString$default(CollectionOps.take(CollectionOps.toList(CollectionOps.asIterable(masculine)), 15), ", ", null, null, null, 62);
                        findings.add(new Finding(masculineSeverity, masculineTitle, masculineList));
                    }
                    if (!feminine.isEmpty()) {
                        Severity feminineSeverity = Severity.INFO;
                        String feminineTitle = Cancellables.buildString(feminine.size(), "Feminine-coded (", ")");
                        String feminineList = CollectionOps.joinToString$default(CollectionOps.take(CollectionOps.toList(CollectionOps.asIterable(feminine)), 15), ", ", null, null, null, 62);
                        findings.add(new Finding(feminineSeverity, feminineTitle, feminineList));
                    }
                    RegexFlag regexFlag = RegexFlag.IGNORE_CASE;
                    // Counts whole-word, case-insensitive hits of the requirement words in the
                    // original text; more than 8 adds a LOW finding.
                    int requirementCount = SequenceUtils.count(PatternMatcher.findAll(new PatternMatcher("\\b(must|required|requirement|essential)\\b", regexFlag), str));
                    if (requirementCount > 8) {
                        findings.add(new Finding(Severity.LOW, Cancellables.concatPrefix(requirementCount, " hard requirements"), "Long must-have lists deter qualified applicants — separate must-haves from nice-to-haves."));
                    }
                    int lean = masculine.size() - feminine.size();
                    // A leaning needs a gap of at least three either way: 7 masculine vs 4
                    // feminine is masculine-leaning, while 6 vs 4 is balanced.
                    String leaning = lean >= 3 ? "Masculine-leaning" : lean <= -3 ? "Feminine-leaning" : "Balanced";
                    int masculineCount = masculine.size();
                    int feminineCount = feminine.size();
                    int highCount;
                    // In this branch only the biased-term findings are HIGH, so this counts the
                    // exclusionary phrases that matched.
                    if (findings.isEmpty()) {
                        highCount = 0;
                    } else {
                        Iterator findingIterator = findings.iterator();
                        highCount = 0;
                        while (findingIterator.hasNext()) {
                            if (((Finding) findingIterator.next()).severity == Severity.HIGH && ++highCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String description = masculineCount + " masculine-coded vs " + feminineCount + " feminine-coded words; " + highCount
                            + " exclusionary phrases. Gendered wording changes how appealing an ad is to women (Gaucher, Friesen & Kay, 2011).";
                    List sortedFindings = CollectionOps.sortedWith(findings, new MultiComparator((byte) 0));
                    analysis = new Analysis(null, leaning, description, sortedFindings);
                }
                return analysis;
            }
            case 13: {
                String text = (String) obj;
                // Keyword risk scan of a contract: it looks for missing standard clauses, risky
                // wording with context and notice periods, then computes a capped score.
                text.getClass();
                ((ContractAnalyzer) receiver).getClass();
                List clauseRules = ContractAnalyzer.CLAUSE_RULES;
                // All matching and excerpts below use the trimmed text.
                String trimmed = StringUtils2.trim(text).toString();
                Pattern whitespace = Pattern.compile("\\s+");
                whitespace.getClass();
                trimmed.getClass();
                StringUtils2.checkLimit(0);
                Matcher matcher = whitespace.matcher(trimmed);
                List words;
                // Splits on runs of whitespace. Text without whitespace counts as one word, and
                // even an empty input yields one element, which stays under the threshold.
                if (!matcher.find()) {
                    words = CollectionUtils.listOf(trimmed.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int lastEnd = 0;
                    do {
                        lastEnd = FuriganaKt.addMatch(matcher, trimmed, lastEnd, parts);
                    } while (matcher.find());
                    FuriganaKt.addRemainder(trimmed, lastEnd, parts);
                    words = parts;
                }
                Analysis analysis = null;
                // Texts under 30 words return null.
                if (words.size() >= 30) {
                    ArrayList findings = new ArrayList();
                    ArrayList missing = new ArrayList();
                    Iterator ruleIterator = clauseRules.iterator();
                    while (ruleIterator.hasNext()) {
                        Object next = ruleIterator.next();
                        // Each clause rule whose pattern does not match the text is recorded as
                        // missing and later becomes a LOW finding.
                        if (!((ClauseRule) next).pattern.matches(trimmed)) {
                            missing.add(next);
                        }
                    }
                    Pattern whitespace2 = Pattern.compile("\\s+");
                    whitespace2.getClass();
                    StringUtils2.checkLimit(0);
                    // Repeats the same whitespace split to get the word count, so wordCount equals
                    // words.size().
                    Matcher matcher2 = whitespace2.matcher(trimmed);
                    int wordCount;
                    if (!matcher2.find()) {
                        wordCount = CollectionUtils.listOf(trimmed.toString()).size();
                    } else {
                        ArrayList parts = new ArrayList(10);
                        int lastEnd = 0;
                        do {
                            lastEnd = FuriganaKt.addMatch(matcher2, trimmed, lastEnd, parts);
                        } while (matcher2.find());
                        FuriganaKt.addRemainder(trimmed, lastEnd, parts);
                        wordCount = parts.size();
                    }
                    Iterator missingIterator = missing.iterator();
                    while (missingIterator.hasNext()) {
                        ClauseRule clauseRule = (ClauseRule) missingIterator.next();
                        findings.add(new Finding(Severity.LOW, "Missing: ".concat(clauseRule.name), clauseRule.detail));
                    }
                    Iterator riskIterator = ContractAnalyzer.RISK_FLAG_RULES.iterator();
                    while (riskIterator.hasNext()) {
                        RiskRule riskRule = (RiskRule) riskIterator.next();
                        // Only the first match of each risk rule is reported.
                        RegexMatch match = riskRule.pattern.find(trimmed);
                        if (match != null) {
                            // surrounding context of the match, whitespace collapsed
                            int start = Math.max(0, match.range().start - 60);
                            int end = Math.min(trimmed.length(), match.range().end + 80);
                            Severity severity = riskRule.severity;
                            String title = riskRule.title;
                            String prefix = riskRule.snippetPrefix;
                            String excerpt = trimmed.substring(start, end);
                            Pattern whitespace3 = Pattern.compile("\\s+");
                            whitespace3.getClass();
                            // Whitespace runs inside the excerpt, line breaks included, collapse
                            // to single spaces so the quote fits on one line.
                            String collapsed = whitespace3.matcher(excerpt).replaceAll(" ");
                            collapsed.getClass();
                            findings.add(new Finding(severity, title, StringChain.join(prefix, "\n\"…", StringUtils2.trim(collapsed).toString(), "…\"")));
                        }
                    }
                    RegexFlag ignoreCase = RegexFlag.IGNORE_CASE;
                    // Flags 66 combine Pattern.CASE_INSENSITIVE (2) and Pattern.UNICODE_CASE (64).
                    Pattern mutualIndemnity = Pattern.compile("mutual(ly)? indemnif|each party shall indemnify", 66);
                    mutualIndemnity.getClass();
                    if (mutualIndemnity.matcher(trimmed).find()) {
                        // When the contract mentions mutual indemnity, the findings collected so
                        // far are reordered in place with the InsightCalculator comparator. The
                        // notice findings are appended after this step, so the reordering does not
                        // touch them.
                        ListSorting.sortInPlace(findings, new InsightCalculator((byte) 9));
                    }
                    // Takes at most 12 notice or deadline snippets from the NOTICE_PERIOD_PATTERN
                    // matches and adds each as an INFO finding.
                    Iterator noticeIterator = SequenceUtils.toList(SequenceUtils.take(SequenceUtils.transform(SequenceUtils.map(PatternMatcher.findAll(ContractAnalyzer.NOTICE_PERIOD_PATTERN, trimmed), new InsightCalculator((byte) 13)), new SnippetMapper((byte) 1)), 12)).iterator();
                    while (noticeIterator.hasNext()) {
                        findings.add(new Finding(Severity.INFO, "Notice / deadline", (String) noticeIterator.next()));
                    }
                    Iterator findingIterator = findings.iterator();
                    int score = 0;
                    while (findingIterator.hasNext()) {
                        Finding finding = (Finding) findingIterator.next();
                        int weight;
                        // Weights by severity ordinal: 0 adds nothing; 1 adds 4 for a missing
                        // clause and 3 otherwise; 2 adds 7; 3 adds 15. For example, three
                        // missing-clause findings at ordinal 1 plus one finding at ordinal 3 give
                        // 12 + 15 = 27.
                        switch (finding.severity.ordinal()) {
                            case 0:
                                weight = 0;
                                break;
                            case 1:
                                weight = StringPrefix.startsWith(finding.title, "Missing", false) ? 4 : 3;
                                break;
                            case 2:
                                weight = 7;
                                break;
                            case 3:
                                weight = 15;
                                break;
                            default:
                                CryptoErrors.throwUnknownKeyError();
                                return null;
                        }
                        score += weight;
                    }
                    // Capped at 100, so a large number of findings cannot push the score past the
                    // scale.
                    if (score > 100) {
                        score = 100;
                    }
                    int foundClauses = clauseRules.size() - missing.size();
                    // Bands: 50 and above is high risk, 25 to 49 needs negotiation, 1 to 24 is
                    // minor issues, and 0 means no issues. The score of 27 above falls in needs
                    // negotiation.
                    String riskLabel = score >= 50 ? "High risk" : score >= 25 ? "Needs negotiation" : score > 0 ? "Minor issues" : "No issues detected";
                    // Texts under 400 words get a note that the missing clauses may lie outside
                    // the excerpt; otherwise the note is empty.
                    String excerptNote = wordCount < 400 ? Cancellables.buildString(wordCount, " This looks like an excerpt (", " words) — \"missing\" clauses may simply be outside the text you pasted.") : "";
                    Integer scoreValue = Integer.valueOf(score);
                    String title = "Risk score · ".concat(riskLabel);
                    int clauseCount = clauseRules.size();
                    int highCount;
                    if (findings.isEmpty()) {
                        highCount = 0;
                    } else {
                        Iterator highIterator = findings.iterator();
                        highCount = 0;
                        while (highIterator.hasNext()) {
                            if (((Finding) highIterator.next()).severity == Severity.HIGH && ++highCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String description = Strings2.appendAndBuild(new StringBuilder().append(foundClauses).append(" of ").append(clauseCount)
                            .append(" standard clauses found · ").append(highCount),
                            " high-risk terms. A keyword screen, not legal advice — confirm with counsel.", excerptNote);
                    List sortedFindings = CollectionOps.sortedWith(findings, new FindingComparator((byte) 29));
                    // Unlike the other analyses, this one carries the numeric score.
                    analysis = new Analysis(scoreValue, title, description, sortedFindings);
                }
                return analysis;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                ((ContractAnalyzer) receiver).getClass();
                return ContractAnalyzer.analyzeReadability(text);
            }
            case 15: {
                // Cases 15 and 20 to 23 all round the argument through Rounder.
                double value = ((Number) obj).doubleValue();
                ((Rounder) receiver).getClass();
                return Rounder.round(value);
            }
            case 16: {
                // Removes an item only at index 2 or later and within bounds, so the first two
                // items are never removed; out-of-range indices are ignored.
                int index = ((Number) obj).intValue();
                ImageTarget imageTarget = ((Palette) receiver).items;
                if (2 <= index && index <= CollectionUtils.lastIndex(imageTarget)) {
                    imageTarget.remove(index);
                }
                return unit;
            }
            case 17: {
                PaletteChange paletteChange = (PaletteChange) obj;
                paletteChange.getClass();
                Palette palette = (Palette) receiver;
                palette.getClass();
                // The selection is cleared before the name, label and swatch states are
                // overwritten from the change. Name and label must be non-null; swatch may be
                // null.
                palette.clearSelection();
                String name = paletteChange.name;
                name.getClass();
                palette.nameState.setValue(name);
                String label = paletteChange.label;
                label.getClass();
                palette.labelState.setValue(label);
                Swatch swatch = paletteChange.swatch;
                palette.swatchState.setValue(swatch);
                return unit;
            }
            case 18: {
                PaletteChange paletteChange = (PaletteChange) obj;
                paletteChange.getClass();
                Palette palette = (Palette) receiver;
                palette.getClass();
                // Applies the change asynchronously in the palette's view-model scope on
                // DispatcherSet.dispatcher; invoke returns before it completes.
                Launcher.launch(ViewModelScopes.of(palette), DispatcherSet.dispatcher, null, new ApplyPaletteChange(palette, paletteChange, null), 2);
                return unit;
            }
            case 19: {
                int index = ((Number) obj).intValue();
                ImageTarget imageTarget = ((Palette) receiver).items;
                // Out-of-range indices are ignored. Otherwise the slot is replaced by a
                // placeholder rather than removed, so later items keep their positions.
                if (index >= 0 && index < imageTarget.size()) {
                    imageTarget.set(index, new ImagePlaceholder(null, 3));
                }
                return unit;
            }
            case 20: {
                double value = ((Number) obj).doubleValue();
                ((Rounder) receiver).getClass();
                return Rounder.round(value);
            }
            case 21: {
                double value = ((Number) obj).doubleValue();
                ((Rounder) receiver).getClass();
                return Rounder.round(value);
            }
            case 22: {
                double value = ((Number) obj).doubleValue();
                ((Rounder) receiver).getClass();
                return Rounder.round(value);
            }
            case 23: {
                double value = ((Number) obj).doubleValue();
                ((Rounder) receiver).getClass();
                return Rounder.round(value);
            }
            case 24: {
                double value = ((Number) obj).doubleValue();
                ((VolumeFactory) receiver).getClass();
                // Treats the argument as a value in liters.
                return new Volume(value, VolumeUnit.LITERS);
            }
            case 25: {
                ((Set) obj).getClass();
                MonitoredMap monitoredMap = (MonitoredMap) receiver;
                // The values are copied into a list while the lock is held, so the iteration below
                // runs without it.
                ReentrantLock reentrantLock = monitoredMap.lock;
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionOps.toList((Iterable) monitoredMap.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator snapshotIterator = snapshot.iterator();
                if (snapshotIterator.hasNext()) {
                    ((PendingTask) snapshotIterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 26: {
                ((ErrorSink) receiver).report((Throwable) obj);
                return unit;
            }
            case 27: {
                double value = ((Number) obj).doubleValue();
                ((WeightFactory) receiver).getClass();
                return WeightFactory.convert$default(value);
            }
            case 28: {
                double value = ((Number) obj).doubleValue();
                ((WeightFactory) receiver).getClass();
                return WeightFactory.convert$default(value);
            }
            default: {
                // Cases 27, 28 and any unlisted id convert the value through WeightFactory's
                // default conversion.
                double value = ((Number) obj).doubleValue();
                ((WeightFactory) receiver).getClass();
                return WeightFactory.convert$default(value);
            }
        }
    }

    /**
     * Full constructor for callers that supply arity, receiver, owner, name, signature and flags
     * directly instead of deriving them from the id.
     */
    public AnalysisFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = id;
    }
}
