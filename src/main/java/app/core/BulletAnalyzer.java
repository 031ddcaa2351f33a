/*
 * Scores resume-style bullet lines and pulls numeric trends out of free text. buildSuggestions
 * cleans each line, tests it against the passive openers and the quantifier pattern, and pairs it
 * with one of four advice strings. extractMetrics finds one label-and-amount pair per line, groups
 * amounts by normalized label in first-seen order, and reports the last two amounts for labels
 * seen at least twice. The two methods share only the static patterns and opener list and keep no
 * state between calls.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class BulletAnalyzer {
    /** The companion the finance screen reads before it calls extractMetrics. */
    public static final BulletAnalyzerCompanion Companion = new BulletAnalyzerCompanion();

    /**
     * Group 1 is a label that starts with a letter and is 3 to 33 characters long. Group 2 is an
     * amount with 1 to 5 digits and exactly two decimals, after spaces, commas or pipes and an
     * optional dollar sign. So "Rent, $1200.00" matches, but "Rent 1200" does not.
     */
    public static final PatternMatcher metricPattern = new PatternMatcher("([A-Za-z][A-Za-z0-9 &._'-]{2,32})[\\s,|]+(?:\\$)?(\\d{1,5}(?:\\.\\d{2}))");

    static {
        Pattern.compile("https?://(?:[\\w-]+\\.)?(zoom\\.us/j/\\S+|meet\\.google\\.com/[a-z-]+|teams\\.microsoft\\.com/l/meetup-join/\\S+|[\\w-]+\\.webex\\.com/\\S+)", RegexFlags.normalize(2));
        Collections2.listOf(new String[]{"um", "uh", "like", "basically", "actually", "literally", "honestly"});
    }

    /**
     * Every opener is lowercase, so it is compared against the lowercased line.
     */
    public static final List passiveOpeners = Collections2.listOf(new String[]{"responsible for", "helped", "worked on", "assisted with", "duties included", "participated in"});
    /**
     * Matches a percentage such as 12.5%, a dollar amount, a multiplier such as 3x, or a number
     * followed by one of the listed unit words, ignoring case.
     */
    public static final PatternMatcher quantifierPattern = new PatternMatcher("\\b\\d+(?:\\.\\d+)?%|\\$\\d+|\\b\\d+x\\b|\\b\\d+\\s+(?:users|clients|ms|hours|days|engineers|projects)\\b", RegexOption.IGNORE_CASE);

    /**
     * Returns one BulletSuggestion per input line, in input order. An empty list gives an empty
     * result.
     */
    public static ArrayList buildSuggestions(List list) {
        ArrayList arrayList = new ArrayList(Collections2.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Trim the line and strip a leading bullet or dash.
            final String string = StringUtils2.trim(StringUtils2.removePrefix(StringUtils2.removePrefix(StringUtils2.trim((String)iterator.next()).toString(), "\u2022"), "-")).toString();
            // Lowercasing means "Helped", "HELPED" and "helped" all match the opener "helped".
            final String lowerCase = string.toLowerCase(Locale.ROOT);
            final List openers = BulletAnalyzer.passiveOpeners;
            boolean passive = false;
            for (Object opener : openers) {
                // This is a plain prefix test with no word boundary, so "worked onsite" also
                // counts as starting with "worked on".
                if (StringPrefix.startsWith(lowerCase, (String)opener, false)) {
                    passive = true;
                    break;
                }
            }
            final boolean quantified = BulletAnalyzer.quantifierPattern.containsMatchIn(string);
            String advice;
            // Four outcomes. For example, "• Helped onboard 40 users" is passive and quantified,
            // because "40 users" matches, so it gets the ownership-verb advice naming 'helped'.
            if (passive && !quantified) {
                advice = "Replace passive opener and add a number: By what % / $ / time did your action improve the outcome?";
            }
            else if (passive) {
                // Finds the first opener that matched, so it can be quoted in the advice. passive
                // being true guarantees a match, so the no-such-element branch is not reached.
                final Iterator openerIterator = openers.iterator();
                Object next;
                while (true) {
                    if (!openerIterator.hasNext()) {
                        ThrowHelpers.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    next = openerIterator.next();
                    if (StringPrefix.startsWith(lowerCase, (String)next, false)) {
                        break;
                    }
                }
                advice = "Replace passive opener ('" + next + "') with a direct ownership verb (Led, Built, Reduced).";
            }
            else if (!quantified) {
                advice = "Add a measurable outcome: How many users, % speedup, or $ impact did this deliver?";
            }
            else {
                advice = "Strong, quantified impact bullet.";
            }
            final BulletSuggestion bulletSuggestion = new BulletSuggestion();
            bulletSuggestion.text = string;
            bulletSuggestion.direct = !passive;
            bulletSuggestion.quantified = quantified;
            bulletSuggestion.advice = advice;
            // Keeps the four field stores ordered before the object is published into the list.
            VarHandle.storeStoreFence();
            arrayList.add(bulletSuggestion);
        }
        return arrayList;
    }

    /**
     * Lines with no match, or whose amount does not parse, are skipped. A label seen on only one
     * line produces no trend.
     */
    public static List extractMetrics(final String s) {
        final LinkedHashMap<String, List<Double>> linkedHashMap = new LinkedHashMap<>();
        for (String line : (List<String>)Sequences2.toList(StringUtils2.lineSequence(s))) {
            final MatchResult match = BulletAnalyzer.metricPattern.find(StringUtils2.trim(line).toString());
            if (match == null) {
                continue;
            }
            // The greedy label can end with a space when several separators follow it, so it is
            // trimmed, and inner runs of whitespace are collapsed to one space.
            final String label = StringUtils2.trim((String)((GroupValues)match.groupValues()).get(1)).toString();
            final Pattern whitespace = Pattern.compile("\\s+");
            final String name = whitespace.matcher(label).replaceAll(" ");
            final Double amount = NumberParsing.toDoubleOrNull((String)((GroupValues)match.groupValues()).get(2));
            if (amount == null) {
                continue;
            }
            List<Double> value;
            // Keys are case-sensitive, so "Rent" and "rent" are grouped separately.
            if ((value = linkedHashMap.get(name)) == null) {
                value = new ArrayList<>();
                linkedHashMap.put(name, value);
            }
            value.add(amount);
        }
        final ArrayList<MetricTrend> list = new ArrayList<MetricTrend>();
        for (final Map.Entry<String, List<Double>> entry : linkedHashMap.entrySet()) {
            final String key = entry.getKey();
            final List<Double> values = entry.getValue();
            MetricTrend trend;
            // A trend needs a previous value. Labels with one amount map to null and are dropped
            // below.
            if (values.size() < 2) {
                trend = null;
            }
            else {
                final double doubleValue = (double)Iterables2.last(values);
                final double doubleValue2 = (double)values.get(values.size() - 2);
                // Only a rise above the previous value counts as a change.
                Double change;
                // For amounts [1200.0, 1250.5], 1250.5 > 1200.01, so change = round(50.5 × 100) /
                // 100 = 50.5. A drop or a rise of 0.01 or less leaves change null.
                if (doubleValue > doubleValue2 + 0.01) {
                    change = Rounding.round((doubleValue - doubleValue2) * 100.0) / 100.0;
                }
                else {
                    change = null;
                }
                final int size = values.size();
                final MetricTrend metricTrend = new MetricTrend();
                metricTrend.name = key;
                metricTrend.latest = doubleValue;
                metricTrend.previous = doubleValue2;
                metricTrend.count = size;
                metricTrend.change = change;
                VarHandle.storeStoreFence();
                trend = metricTrend;
            }
            if (trend != null) {
                list.add(trend);
            }
        }
        // The insertion-ordered trends are returned sorted with a shared comparator, not in
        // first-seen order.
        return Iterables2.sortedWith(list, new Comparators((byte)11));
    }
}
