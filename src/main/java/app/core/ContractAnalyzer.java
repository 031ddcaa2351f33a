/*
 * Static helpers for reviewing contract and job-ad text, plus number, money and date utilities.
 * Case-insensitive regex tables detect expected clauses, risky wording with a severity, notice
 * periods, obligations and timeframes, while word-stem lists and a phrase map hold vocabulary for
 * coded or biased language. analyzeReadability splits text into sentences and words, scores them
 * through countSyllables and formats its findings with formatOneDecimal. The remaining methods
 * parse user input into numbers or dates, returning null instead of throwing, and format or
 * combine numbers for display. Calls share nothing but the static constant tables.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContractAnalyzer {
    /**
     * Every member is static, so this instance carries no state.
     */
    public static final ContractAnalyzer INSTANCE = new ContractAnalyzer();
    /**
     * Used by parseIsoDate; 'MM' and 'dd' each require exactly two digits when parsing.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /**
     * Weekday and month names come from the default locale because the formatter is built without
     * one.
     */
    public static final DateTimeFormatter DATE_DISPLAY_FORMAT = DateTimeFormatter.ofPattern("EEE d MMM yyyy");

    /**
     * Each entry pairs a clause label, a case-insensitive pattern that signals the clause is
     * present, and a note on why it matters. Several patterns are word stems such as 'terminat' or
     * 'indemnif', so one pattern covers terminate, termination and terminated.
     */
    public static final List CLAUSE_RULES = Lists.listOf(new ClauseRule[]{new ClauseRule("Limitation of liability", new RegexPattern("limitation of liability|limit(ed|s)? (its|their|the)? ?liability|liability (shall|will) not exceed|aggregate liability", RegexOption.IGNORE_CASE), "Without a cap, exposure can be unlimited."), new ClauseRule("Indemnification", new RegexPattern("indemnif", RegexOption.IGNORE_CASE), "Defines who pays for third-party claims."), new ClauseRule("Termination", new RegexPattern("terminat", RegexOption.IGNORE_CASE), "How and when either side can exit."), new ClauseRule("Governing law", new RegexPattern("governing law|governed by the laws|laws of the (state|province|country)", RegexOption.IGNORE_CASE), "Which law interprets the contract."), new ClauseRule("Dispute resolution", new RegexPattern("arbitrat|dispute resolution|mediat|exclusive jurisdiction|courts of", RegexOption.IGNORE_CASE), "Where and how disputes are decided."), new ClauseRule("Confidentiality", new RegexPattern("confidential", RegexOption.IGNORE_CASE), "Protects non-public information."), new ClauseRule("Payment terms", new RegexPattern("payment|invoice|fees?\\b|net \\d+", RegexOption.IGNORE_CASE), "Amounts, timing and late-payment rules."), new ClauseRule("Intellectual property", new RegexPattern("intellectual property|copyright|work product|ownership of|license", RegexOption.IGNORE_CASE), "Who owns what is created or used."), new ClauseRule("Force majeure", new RegexPattern("force majeure|act of god|beyond (its|their) reasonable control", RegexOption.IGNORE_CASE), "Excuses performance for extraordinary events."), new ClauseRule("Assignment", new RegexPattern("assign", RegexOption.IGNORE_CASE), "Whether the contract can be transferred."), new ClauseRule("Notices", new RegexPattern("notices?\\b.{0,40}(in writing|address|email)|written notice", RegexOption.IGNORE_CASE), "How formal notice must be given."), new ClauseRule("Data protection", new RegexPattern("personal data|data protection|gdpr|privacy|data processing", RegexOption.IGNORE_CASE), "Required when personal data is processed.")});

    /**
     * Each entry adds a Severity and an action note to a label and pattern. Parts written '.{0,N}'
     * only link words up to N characters apart, so 'reserves the right to modify' must reach 'at
     * any time' within 60 characters. Long payment terms matches values from 60 to 199, so 'net
     * 30' and 'net 45' are not flagged.
     */
    public static final List RISK_FLAG_RULES = Lists.listOf(new RiskRule[]{new RiskRule("Automatic renewal", new RegexPattern("automatic(ally)? renew|auto-?renew|evergreen|successive (renewal )?terms", RegexOption.IGNORE_CASE), Severity.HIGH, "Diarise the opt-out window; renewals often need notice 30\u201390 days before term end."), new RiskRule("Unlimited liability", new RegexPattern("unlimited liability|without (any )?limit(ation)?|in no event shall .{0,40}be limited", RegexOption.IGNORE_CASE), Severity.HIGH, "Uncapped exposure \u2014 negotiate a cap (commonly fees paid in the prior 12 months)."), new RiskRule("Unilateral changes", new RegexPattern("(may|reserves the right to) (amend|modify|change|update) .{0,60}(at any time|sole discretion|without notice)", RegexOption.IGNORE_CASE), Severity.HIGH, "One party can change terms without your consent."), new RiskRule("Sole discretion", new RegexPattern("sole (and absolute )?discretion", RegexOption.IGNORE_CASE), Severity.MEDIUM, "Decisions with no objective standard \u2014 ask for \"reasonable\" discretion."), new RiskRule("Liquidated damages / penalties", new RegexPattern("liquidated damages|penalt(y|ies)", RegexOption.IGNORE_CASE), Severity.MEDIUM, "Pre-set damages \u2014 check they are proportionate."), new RiskRule("Non-compete / exclusivity", new RegexPattern("non-?compet|exclusiv|shall not .{0,30}(solicit|compete)", RegexOption.IGNORE_CASE), Severity.MEDIUM, "Restricts future business \u2014 check scope, geography and duration."), new RiskRule("Perpetual or irrevocable grant", new RegexPattern("perpetual|irrevocable", RegexOption.IGNORE_CASE), Severity.MEDIUM, "Rights that can never be withdrawn."), new RiskRule("Waiver of jury trial / class action", new RegexPattern("waive[sd]? .{0,30}(jury|class action)", RegexOption.IGNORE_CASE), Severity.MEDIUM, "Gives up procedural rights."), new RiskRule("Termination for convenience", new RegexPattern("terminat\\w* .{0,40}(for convenience|for any reason|without cause)", RegexOption.IGNORE_CASE), Severity.LOW, "Check it is mutual and has a fair notice period."), new RiskRule("Long payment terms", new RegexPattern("net (6\\d|7\\d|8\\d|9\\d|1\\d\\d)\\b|within (6\\d|7\\d|8\\d|9\\d|1\\d\\d) days of (receipt of )?invoice", RegexOption.IGNORE_CASE), Severity.LOW, "Payment terms of 60+ days strain cash flow."), new RiskRule("Indemnity may be one-sided", new RegexPattern("(you|customer|client|contractor|supplier|vendor|licensee) shall indemnify", RegexOption.IGNORE_CASE), Severity.MEDIUM, "Only one party indemnifies \u2014 ask for mutual indemnities.")});

    /**
     * Matches one period-free stretch, ending at a full stop, that holds a day count and a timing
     * word: 'Either party may terminate on thirty (30) days written notice.' matches through
     * 'thirty', '(30)', 'days' and 'notice'. A spelled-out count outside the listed words matches
     * only when digits go with it.
     */
    public static final RegexPattern NOTICE_PERIOD_PATTERN = new RegexPattern("[^.]*\\b(\\d{1,3}|thirty|sixty|ninety|fourteen|seven|ten|five)\\s*\\(?\\d*\\)?\\s*(business |calendar |working )?days?[^.]*\\b(notice|prior|before|after|within|of receipt)\\b[^.]*\\.", RegexOption.IGNORE_CASE);

    /**
     * The \b boundaries stop 'will' from matching inside 'willing'.
     */
    public static final RegexPattern OBLIGATION_PATTERN = new RegexPattern("\\b(shall|must|agrees? to|undertakes? to|is required to|will)\\b", RegexOption.IGNORE_CASE);

    /**
     * The open-ended alternatives run up to the next comma, period or semicolon, so 'no later than
     * the end of the month, after which' stops before the comma.
     */
    public static final RegexPattern TIMEFRAME_PATTERN = new RegexPattern("within \\w+ \\(?\\d*\\)? ?(business |calendar |working )?days?|no later than [^,.;]+|on or before [^,.;]+|by (the )?\\d{1,2}(st|nd|rd|th)? [^,.;]+|prior to [^,.;]+|annually|monthly|quarterly", RegexOption.IGNORE_CASE);

    /**
     * Entries are word stems rather than whole words, e.g. 'compet' covers competitive and
     * competition.
     */
    public static final List MASCULINE_WORDS = Lists.listOf(new String[]{"active", "adventur", "aggress", "ambitio", "analy", "assert", "athlet", "autonom", "boast", "challeng", "compet", "confident", "courag", "decisi", "determin", "dominan", "forceful", "greedy", "headstrong", "hierarch", "hostil", "impulsive", "independen", "individual", "intellect", "lead", "logic", "masculin", "objective", "opinion", "outspoken", "persist", "principle", "reckless", "stubborn", "superior", "self-confiden", "self-relian", "self-sufficien", "ninja", "rockstar", "crush", "dominate"});

    /**
     * Stems in the same form as MASCULINE_WORDS, e.g. 'nurtur' covers nurture and nurturing.
     */
    public static final List FEMININE_WORDS = Lists.listOf(new String[]{"affectionate", "child", "cheer", "commit", "communal", "compassion", "connect", "considerate", "cooperat", "depend", "emotiona", "empath", "feminin", "flatterable", "gentle", "honest", "interpersonal", "interdependen", "interpersona", "kind", "kinship", "loyal", "modesty", "nag", "nurtur", "pleasant", "polite", "quiet", "respon", "sensitiv", "submissive", "support", "sympath", "tender", "together", "trust", "understand", "warm", "whin", "yield"});

    /**
     * Keys are lowercase single words or multi-word phrases; each value is the reason that term is
     * flagged.
     */
    public static final Map<String, String> BIASED_TERMS = Capacity.mapOf(new DiffResult("young", "Age-coded \u2014 may breach age-discrimination law."), new DiffResult("digital native", "Age-coded."), new DiffResult("recent graduate", "Age-coded; describe the skill level instead."), new DiffResult("native english", "Nationality-coded; say \"fluent English\"."), new DiffResult("able-bodied", "Disability-exclusionary unless a genuine requirement."), new DiffResult("culture fit", "Vague; invites bias \u2014 describe the values you assess."), new DiffResult("work hard play hard", "Signals long hours; may deter caregivers."), new DiffResult("he will", "Gendered pronoun \u2014 use \"you\" or \"they\"."), new DiffResult("salesman", "Gendered job title."), new DiffResult("chairman", "Gendered job title."));

    /**
     * Upper bounds are inclusive: 0 or less gives 'Not yet due', 30 gives '1–30', 90 gives '61–90'
     * and 91 gives '90+'.
     */
    public static final String getAgeBucket(int days) {
        if (days <= 0) {
            return "Not yet due";
        }
        if (days <= 30) {
            return "1\u201330";
        }
        if (days <= 60) {
            return "31\u201360";
        }
        return days <= 90 ? "61\u201390" : "90+";
    }

    public static LocalDate parseIsoDate(String raw) {
        Object result;
        try {
            // A null argument reaches LocalDate.parse as null, which throws, so it also ends as
            // null.
            String s = raw != null ? StringUtils2.trim(raw).toString() : null;
            result = LocalDate.parse(s, DATE_FORMAT);
        } catch (Throwable th) {
            // Any parse failure, including an impossible calendar date, becomes a failure value,
            // which the check below turns into null.
            result = ResultKt.createFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (LocalDate) result;
    }

    /**
     * Rounds half-up to one decimal in the default locale, so the decimal separator can be a
     * comma.
     */
    public static String formatOneDecimal(double v) {
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(v)}, 1));
    }

    public static String formatTwoDecimals(double v) {
        return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(v)}, 1));
    }

    /**
     * The flow at index i is divided by (1 + rate)^i, so the first flow is not discounted and rate
     * is a fraction rather than a percent: flows [100, 110] at 0.1 give 100 + 110 / 1.1 = 200.
     */
    public static final double presentValue(List cashflows, double rate) {
        ArrayList discounted = new ArrayList(Lists.sizeOrDefault(cashflows, 10));
        int i = 0;
        for (Object obj : cashflows) {
            int next = i + 1;
            // Guards the int index against wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                Lists.indexOverflow();
                throw null;
            }
            discounted.add(Double.valueOf(((Number) obj).doubleValue() / Math.pow(1.0d + rate, (double) i)));
            i = next;
        }
        return Collections2.sum(discounted);
    }

    /**
     * Takes the middle sorted value, or the mean of the two middle values for an even count: [4,
     * 1, 3, 2] sorts to [1, 2, 3, 4] and gives (2 + 3) / 2 = 2.5. Expects at least one value.
     */
    public static double median(List values) {
        List data = Collections2.sorted(values);
        if (data.size() % 2 == 1) {
            return ((Number) data.get(data.size() / 2)).doubleValue();
        }
        double lower = ((Number) data.get((data.size() / 2) - 1)).doubleValue();
        double upper = ((Number) data.get(data.size() / 2)).doubleValue();
        return (upper + lower) / 2.0d;
    }

    /**
     * The sign goes before the symbol and the absolute value is formatted with grouping, so
     * -1234.5 gives '-$1,234.50' rather than '$-1,234.50'; separators follow the default locale.
     */
    public static String formatCurrency(double v) {
        String sign = (v < 0.0d ? "-$" : "$");
        return sign.concat(String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(v))}, 1)));
    }

    /**
     * Uses the amortised payment P·r / (1 − (1 + r)^−n), with r the monthly rate as a fraction and
     * n the month count. A zero rate would make that 0/0, so it falls back to principal / n: 12000
     * over 1 year at 0% gives 1000.
     */
    public static double monthlyPayment(double principal, double annualRatePercent, double years) {
        double n = years * 12.0d;
        double r = (annualRatePercent / 100.0d) / 12.0d;
        if (r == 0.0d) {
            return principal / n;
        }
        return (principal * r) / (1.0d - Math.pow(r + 1.0d, -n));
    }

    /**
     * Zero passes here, unlike in parsePositive; negative or unparsable input gives null.
     */
    public static Double parseNonNegative(String s) {
        Double v = parseNumber(s);
        if (v != null && v.doubleValue() >= 0.0d) {
            return v;
        }
        return null;
    }

    // Rational approximation split into a lower tail, a central region and an upper tail.
    public static double inverseNormalCdf(double p) {
        // Only the open interval (0, 1) is accepted, since 0 and 1 have infinite quantiles; other
        // input reaches the Errors.illegalArgument call.
        if (p > 0.0d && p < 1.0d) {
            double[] a = {-39.69683028665376d, 220.9460984245205d, -275.9285104469687d, 138.357751867269d, -30.66479806614716d, 2.506628277459239d};
            double[] b = {-54.47609879822406d, 161.5858368580409d, -155.6989798598866d, 66.80131188771972d, -13.28068155288572d};
            double[] c = {-0.007784894002430293d, -0.3223964580411365d, -2.400758277161838d, -2.549732539343734d, 4.374664141464968d, 2.938163982698783d};
            double[] d = {0.007784695709041462d, 0.3224671290700398d, 2.445134137142996d, 3.754408661907416d};
            // Lower tail: q = sqrt(−2 ln p) grows as p nears 0.
            if (p < 0.02425d) {
                double q = Math.sqrt(Math.log(p) * -2.0d);
                return (((((c[0] * q + c[1]) * q + c[2]) * q + c[3]) * q + c[4]) * q + c[5]) / ((((d[0] * q + d[1]) * q + d[2]) * q + d[3]) * q + 1.0d);
            } else if (p <= 0.97575d) {
                // Central region: the rational function is odd in r = p − 0.5, so p = 0.5 returns
                // exactly 0.
                double r = p - 0.5d;
                double q2 = r * r;
                return ((((((a[0] * q2 + a[1]) * q2 + a[2]) * q2 + a[3]) * q2 + a[4]) * q2 + a[5]) * r) / ((((((b[0] * q2 + b[1]) * q2 + b[2]) * q2 + b[3]) * q2 + b[4]) * q2) + 1.0d);
            } else {
                // Upper tail reuses the lower-tail coefficients on 1 − p and flips the sign,
                // following the symmetry of the normal distribution.
                double q3 = Math.sqrt(Math.log(1.0d - p) * -2.0d);
                double tail = ((((c[0] * q3 + c[1]) * q3 + c[2]) * q3 + c[3]) * q3 + c[4]) * q3;
                return -(c[5] + tail) / ((((d[0] * q3 + d[1]) * q3 + d[2]) * q3 + d[3]) * q3 + 1.0d);
            }
        }
        Errors.illegalArgument("Failed requirement.");
        return 0.0d;
    }

    public static Double parseNumber(String s) {
        if (s != null) {
            // Every comma, dollar sign and percent sign is removed before parsing, so '$1,234.50'
            // gives 1234.5 and '12%' gives 12.0, not 0.12. Null or unparsable text gives null.
            String trimmed = StringUtils2.trim(s).toString();
            if (trimmed != null) {
                return NumberParsing.toDoubleOrNull(StringPrefix.replace(StringPrefix.replace(StringPrefix.replace(trimmed, ",", ""), "$", ""), "%", ""));
            }
        }
        return null;
    }

    public static List<Double> extractNumbers(String text) {
        // Matches an optional minus, a digit, then digits or commas, then an optional decimal
        // part, so '-1,200.5 and 3' yields two matches. The mapping step drops any match it maps
        // to null.
        return FlowUtils2.toList(FlowUtils2.mapNotNull(RegexPattern.findAll(new RegexPattern("-?\\d[\\d,]*(?:\\.\\d+)?"), text), new InsightCalculator((byte) 12)));
    }

    /**
     * One decimal with an explicit sign for zero and above: 1.25 gives "+1.3", -0.5 gives "-0.5".
     */
    public static String formatSigned(double v) {
        return (v >= 0.0d ? "+" : "").concat(formatOneDecimal(v));
    }

    public static String formatPercent(double v) {
        return formatOneDecimal(v).concat("%");
    }

    /**
     * Fixed 90th percentile with linear interpolation: for [1, 2, 3, 4, 5], rank = 0.9 × 4 = 3.6,
     * giving 4 + 0.6 × (5 − 4) = 4.6. hi is capped at the last index, so a single value returns
     * itself.
     */
    public static double percentile(List values) {
        List data = Collections2.sorted(values);
        double rank = 0.9d * ((double) (data.size() - 1));
        int lo = (int) rank;
        int hi = Math.min(lo + 1, data.size() - 1);
        double base = ((Number) data.get(lo)).doubleValue();
        return ((rank - ((double) lo)) * (((Number) data.get(hi)).doubleValue() - ((Number) data.get(lo)).doubleValue())) + base;
    }

    public static Double parsePositive(String s) {
        Double v = parseNumber(s);
        // Unlike parseNonNegative, zero is rejected as well.
        if (v != null && v.doubleValue() > 0.0d) {
            return v;
        }
        return null;
    }

    // Flesch reading ease and Flesch-Kincaid grade, plus hints on long sentences and long words.
    public static Analysis analyzeReadability(String text) {
        // This first split drops the terminators and is used only to count sentences.
        Pattern splitPattern = Pattern.compile("[.!?]+(\\s|$)");
        StringUtils2.checkLimit(0);
        Matcher matcher = splitPattern.matcher(text);
        List list;
        if (!matcher.find()) {
            list = Lists.singleton(text.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                start = RegexSplit.addBeforeMatch(matcher, text, start, parts);
            } while (matcher.find());
            RegexSplit.addTail(text, start, parts);
            list = parts;
        }
        int sentences;
        if (list.isEmpty()) {
            sentences = 0;
        } else {
            // A piece counts only if it holds a letter, so empty or punctuation-only pieces, such
            // as what follows the final full stop, add nothing.
            sentences = 0;
            for (Object obj : list) {
                String s = (String) obj;
                for (int i = 0; i < s.length(); i++) {
                    if (Character.isLetter(s.charAt(i))) {
                        if (++sentences < 0) {
                            Lists.countOverflow();
                            throw null;
                        }
                        break;
                    }
                }
            }
        }
        // A word starts with a letter and may go on with letters, apostrophes and hyphens, so
        // "don't" and "well-known" each count once.
        List words = FlowUtils2.toList(FlowUtils2.map(RegexPattern.findAll(new RegexPattern("[A-Za-z][A-Za-z'-]*"), text), new InsightCalculator((byte) 10)));
        // Text with under 30 words or no lettered sentence gets no score.
        if (words.size() < 30 || sentences == 0) {
            return null;
        }
        int syllables = 0;
        Iterator it = words.iterator();
        while (it.hasNext()) {
            syllables += countSyllables((String) it.next());
        }
        // Example: 30 words, 2 sentences and 45 syllables give avgSentence 15 and avgSyl 1.5, so
        // reading = 206.835 − 15.225 − 126.9 = 64.71 and grade = 17.7 + 5.85 − 15.59 = 7.96.
        double avgSentence = ((double) words.size()) / ((double) sentences);
        double avgSyl = ((double) syllables) / ((double) words.size());
        double reading = (206.835d - (1.015d * avgSentence)) - (84.6d * avgSyl);
        double grade = ((avgSyl * 11.8d) + (0.39d * avgSentence)) - 15.59d;
        // The second split keeps each terminator with its sentence and cuts at the whitespace
        // after it, so findings quote whole sentences.
        Pattern splitPattern2 = Pattern.compile("(?<=[.!?])\\s+");
        StringUtils2.checkLimit(0);
        Matcher matcher2 = splitPattern2.matcher(text);
        List list2;
        if (!matcher2.find()) {
            list2 = Lists.singleton(text.toString());
        } else {
            ArrayList parts2 = new ArrayList(10);
            int start2 = 0;
            do {
                start2 = RegexSplit.addBeforeMatch(matcher2, text, start2, parts2);
            } while (matcher2.find());
            RegexSplit.addTail(text, start2, parts2);
            list2 = parts2;
        }
        ArrayList longSentences = new ArrayList();
        Iterator it3 = list2.iterator();
        while (it3.hasNext()) {
            String s2 = (String) it3.next();
            // More than 25 letter runs makes a sentence long; "don't" counts here as two runs,
            // unlike in the word list.
            if (FlowUtils2.count(RegexPattern.findAll(new RegexPattern("[A-Za-z]+"), s2)) > 25) {
                longSentences.add(s2);
            }
        }
        ArrayList hard = new ArrayList();
        for (Object w : words) {
            // Words of four or more syllables are candidates to simplify; lowercasing below merges
            // 'Liability' and 'liability' before counting.
            if (countSyllables((String) w) >= 4) {
                hard.add(w);
            }
        }
        ArrayList mapped = new ArrayList(Lists.sizeOrDefault(hard, 10));
        for (Object w2 : hard) {
            String lowerCase = ((String) w2).toLowerCase(Locale.ROOT);
            mapped.add(lowerCase);
        }
        WordGrouping ctx = new WordGrouping();
        ctx.words = mapped;
        // Orders the write of ctx.words before ctx is passed to countFrequencies.
        VarHandle.storeStoreFence();
        // Frequency entries are sorted with MultiComparator and only the first 10 are kept.
        List top = Collections2.take(Collections2.sortedWith(FrequencyCounter.countFrequencies(ctx).entrySet(), new MultiComparator((byte) 1)), 10);
        ArrayList findings = new ArrayList();
        // At most five long sentences are reported, each quoted up to its first 200 characters.
        Iterator it4 = Collections2.take(longSentences, 5).iterator();
        while (it4.hasNext()) {
            String s3 = (String) it4.next();
            findings.add(new Finding(Severity.MEDIUM, TextFormat.wrap(FlowUtils2.count(RegexPattern.findAll(new RegexPattern("[A-Za-z]+"), s3)), "Long sentence (", " words)"), StringUtils2.take(200, s3)));
        }
        if (!top.isEmpty()) {
            findings.add(new Finding(Severity.LOW, "Long words to simplify", Collections2.joinToString(top, ", ", null, null, new InsightCalculator((byte) 11), 30)));
        }
        // The score is reading ease rounded and clamped to 0–100. The grade shows as zero when
        // negative, and the level text uses the unclamped grade with inclusive cut-offs at 8 and
        // 12, so the 7.96 above reads as plain language.
        int clamp = Ranges.coerceIn(Rounding.roundToInt(reading), 0, 100);
        String formatted = formatOneDecimal(!(grade < 0.0d) ? grade : 0.0d);
        String level = grade <= 8.0d ? "Plain-language level." : grade <= 12.0d ? "High-school level \u2014 simplify for general audiences." : "Specialist level \u2014 hard for most readers.";
        String summary = TextOps.finish(new StringBuilder().append(words.size()).append(" words, ").append(sentences).append(" sentences, ").append(formatOneDecimal(avgSentence)), " words/sentence. ", level);
        return new Analysis(Integer.valueOf(clamp), "Reading ease \u00b7 grade ".concat(formatted), summary, findings);
    }

    /**
     * Heuristic: strip non-letters, count three letters or fewer as one syllable, drop a trailing
     * silent ending and a leading y, then count vowel groups of one or two letters. 'make' loses
     * 'ke' to leave one group, while 'reading' keeps its ending and has 'ea' and 'i', giving 2. A
     * run of three vowels counts as two groups, and lettered input never scores below 1.
     */
    public static int countSyllables(String word) {
        String w = word.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^a-z]");
        String w2 = pattern.matcher(w).replaceAll("");
        if (w2.length() == 0) {
            return 0;
        }
        if (w2.length() <= 3) {
            return 1;
        }
        int hits = FlowUtils2.count(RegexPattern.findAll(new RegexPattern("[aeiouy]{1,2}"), TextOps.replaceAll("^y", TextOps.replaceAll("(?:[^laeiouy]es|ed|[^laeiouy]e)$", w2, ""), "")));
        return hits < 1 ? 1 : hits;
    }

    /**
     * Trims, lowercases, turns spaces into underscores, then form-encodes as UTF-8, so ' Force
     * Majeure ' gives 'force_majeure' and characters such as '/' become percent escapes.
     */
    public static final String toUrlKey(String s) {
        try {
            String lower = StringUtils2.trim(s).toString().toLowerCase(Locale.ROOT);
            String key = lower.replace(' ', '_');
            return URLEncoder.encode(key, "UTF-8");
        } catch (Throwable thrown) {
            // encode declares a checked exception; rethrow passes it on unchanged, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked, so the original throwable propagates as-is;
        // the RuntimeException return type only lets callers write 'throw rethrow(...)'.
        throw (T) thrown;
    }
}
