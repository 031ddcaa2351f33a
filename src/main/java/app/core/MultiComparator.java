/*
 * One Comparator class serves many sorts. Each case casts both arguments to its own item type and
 * delegates to Comparisons.compareValues or IntOrdering.compare. An instance must therefore only
 * be given items of the type its mode expects, or a ClassCastException is thrown. Cases that pass
 * second before first produce descending order, and modes 0 to 28 each have their own case.
 */
package app.core;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

// Orders items according to the mode passed at construction.
public final class MultiComparator implements Comparator {
    /**
     * Negative values and values above 28 select the default branch.
     */
    public final byte mode;

    public MultiComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // The arguments are swapped, so higher severity ordinals sort first.
                return Comparisons.compareValues(((Finding) second).severity.ordinal(), ((Finding) first).severity.ordinal());
            case 1:
                // Map entries with larger Integer values come first; for example, counts 7, 2 and
                // 5 sort as 7, 5, 2.
                return Comparisons.compareValues((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 2:
                // Ascending by the Double held in the response's second field.
                return Comparisons.compareValues((Double) ((HttpResponse) first).second, (Double) ((HttpResponse) second).second);
            case 3: {
                // The Long timestamps are passed on as they are, so any null handling is left to
                // compareValues, whereas mode 17 treats null as 0.
                Long firstTimestamp = ((CheckEntry) first).timestamp;
                Long secondTimestamp = ((CheckEntry) second).timestamp;
                return Comparisons.compareValues(firstTimestamp, secondTimestamp);
            }
            case 4:
                return Comparisons.compareValues(((CheckEntry) first).order, ((CheckEntry) second).order);
            case 5: {
                // Risk score is likelihood times impact; higher scores sort first.
                Map secondAttributes = ((CheckEntry) second).attributes();
                String secondLikelihood = (String) secondAttributes.get("likelihood");
                Integer parsedSecondLikelihood;
                // A likelihood or impact that is missing or not parseable as an integer counts as
                // 0, which zeroes the whole score. For example, likelihood "3" with impact "4"
                // scores 12 and sorts before an entry with likelihood "5" and no impact, which
                // scores 0.
                int likelihoodOfSecond = (secondLikelihood == null || (parsedSecondLikelihood = StringPrefix.toIntOrNull(secondLikelihood)) == null) ? 0 : parsedSecondLikelihood.intValue();
                String secondImpact = (String) secondAttributes.get("impact");
                Integer parsedSecondImpact;
                int impactOfSecond = (secondImpact == null || (parsedSecondImpact = StringPrefix.toIntOrNull(secondImpact)) == null) ? 0 : parsedSecondImpact.intValue();
                Integer secondScore = Integer.valueOf(likelihoodOfSecond * impactOfSecond);
                Map firstAttributes = ((CheckEntry) first).attributes();
                String firstLikelihood = (String) firstAttributes.get("likelihood");
                Integer parsedFirstLikelihood;
                int likelihoodOfFirst = (firstLikelihood == null || (parsedFirstLikelihood = StringPrefix.toIntOrNull(firstLikelihood)) == null) ? 0 : parsedFirstLikelihood.intValue();
                String firstImpact = (String) firstAttributes.get("impact");
                int impactOfFirst = 0;
                Integer parsedFirstImpact;
                if (!(firstImpact == null || (parsedFirstImpact = StringPrefix.toIntOrNull(firstImpact)) == null)) {
                    impactOfFirst = parsedFirstImpact.intValue();
                }
                return Comparisons.compareValues(secondScore, Integer.valueOf(likelihoodOfFirst * impactOfFirst));
            }
            case 6:
                // Most recently modified files come first; mode 27 performs the same comparison.
                return Comparisons.compareValues(Long.valueOf(((File) second).lastModified()), Long.valueOf(((File) first).lastModified()));
            case 7:
                return Comparisons.compareValues(((RankedItem) first).rank, ((RankedItem) second).rank);
            case 8: {
                String contactName = ((CrmContact) first).name;
                // Names are lower-cased with Locale.ROOT, so the order ignores case and does not
                // change with the device locale. Modes 15 and 20 follow the same rule.
                Locale locale = Locale.ROOT;
                String lowerCase = contactName.toLowerCase(locale);
                String lowerCase2 = ((CrmContact) second).name.toLowerCase(locale);
                return Comparisons.compareValues(lowerCase, lowerCase2);
            }
            case 9:
                // Modes 9 and 11 are identical label comparisons.
                return Comparisons.compareValues(((LabeledValue) first).label, ((LabeledValue) second).label);
            case 10:
                return Comparisons.compareValues(((ScoredItem) second).score, ((ScoredItem) first).score);
            case 11:
                return Comparisons.compareValues(((LabeledValue) first).label, ((LabeledValue) second).label);
            case 12:
                return Comparisons.compareValues(((SpanRange) first).start, ((SpanRange) second).start);
            case 13: {
                OrderedNode firstNode = (OrderedNode) first;
                OrderedNode secondNode = (OrderedNode) second;
                // Ties on order are broken by hashCode, so two distinct nodes with equal order
                // usually still differ; a TreeSet or TreeMap treats a result of 0 as a duplicate.
                // Nodes whose hash codes also collide compare as 0.
                int result = IntOrdering.compare(firstNode.order, secondNode.order);
                if (result == 0) {
                    return IntOrdering.compare(firstNode.hashCode(), secondNode.hashCode());
                }
                return result;
            }
            case 14:
                // Higher priority comes first. Modes 14 to 16 sort the same ListingItem type by
                // priority, case-insensitive title, and most recent update.
                return Comparisons.compareValues(((ListingItem) second).priority, ((ListingItem) first).priority);
            case 15: {
                String title = ((ListingItem) first).title;
                Locale locale = Locale.ROOT;
                String lowerCase = title.toLowerCase(locale);
                String lowerCase2 = ((ListingItem) second).title.toLowerCase(locale);
                return Comparisons.compareValues(lowerCase, lowerCase2);
            }
            case 16:
                return Comparisons.compareValues(((ListingItem) second).updated, ((ListingItem) first).updated);
            case 17: {
                Long secondTimestamp = ((CheckEntry) second).timestamp;
                long firstValue = 0;
                // Null timestamps become 0 and the order is newest first, so with positive times
                // an entry that lacks one sorts last; for example, 500, null, 900 sorts as 900,
                // 500, null.
                long secondValue = secondTimestamp != null ? secondTimestamp.longValue() : 0L;
                Long firstTimestamp = ((CheckEntry) first).timestamp;
                if (firstTimestamp != null) {
                    firstValue = firstTimestamp.longValue();
                }
                return Comparisons.compareValues(Long.valueOf(secondValue), Long.valueOf(firstValue));
            }
            case 18: {
                Invoice secondInvoice = (Invoice) second;
                Long secondUpdated = secondInvoice.issuedAt;
                // An invoice's sort time is issuedAt when present and otherwise createdAt, and
                // later times come first. For example, null issuedAt with createdAt 100 ranks
                // below issuedAt 200.
                long secondTime = secondUpdated != null ? secondUpdated.longValue() : secondInvoice.createdAt;
                Invoice firstInvoice = (Invoice) first;
                Long firstUpdated = firstInvoice.issuedAt;
                return Comparisons.compareValues(Long.valueOf(secondTime), Long.valueOf(firstUpdated != null ? firstUpdated.longValue() : firstInvoice.createdAt));
            }
            case 19:
                return Comparisons.compareValues(((SequenceItem) first).position, ((SequenceItem) second).position);
            case 20: {
                String fileName = ((FileItem) first).name;
                Locale locale = Locale.ROOT;
                String lowerCase = fileName.toLowerCase(locale);
                String lowerCase2 = ((FileItem) second).name.toLowerCase(locale);
                return Comparisons.compareValues(lowerCase, lowerCase2);
            }
            case 21:
                return Comparisons.compareValues(((FileItem) first).type, ((FileItem) second).type);
            case 22:
                // Larger files come first, by File.length in bytes.
                return Comparisons.compareValues(Long.valueOf(((FileItem) second).file.length()), Long.valueOf(((FileItem) first).file.length()));
            case 23:
                // Newest first, by the underlying file's lastModified.
                return Comparisons.compareValues(Long.valueOf(((FileItem) second).file.lastModified()), Long.valueOf(((FileItem) first).file.lastModified()));
            case 24:
                // The arguments are swapped, so the greater blocked value sorts first.
                return Comparisons.compareValues(((KanbanCard) second).blocked, ((KanbanCard) first).blocked);
            case 25:
                // Higher rating comes first.
                return Comparisons.compareValues(((RatedItem) second).rating, ((RatedItem) first).rating);
            case 26:
                // The earliest due day of the month comes first.
                return Comparisons.compareValues(((Bill) first).dueDayOfMonth, ((Bill) second).dueDayOfMonth);
            case 27:
                return Comparisons.compareValues(Long.valueOf(((File) second).lastModified()), Long.valueOf(((File) first).lastModified()));
            case 28: {
                // Orders zip entries by the number matched at the end of their last path segment.
                ZipEntry zipEntry = (ZipEntry) first;
                Pattern compile = Pattern.compile("");
                String name = zipEntry.getName();
                // Only the segment after the last '/' is searched, which keeps digits in directory
                // names out of the comparison.
                String tail = StringSlices.afterLast(name, '/', name);
                Matcher matcher = compile.matcher(tail);
                MatchResult match = Matching.find(matcher, 0, tail);
                // Integer.parseInt throws NumberFormatException when the matched text is not a
                // plain integer, so every entry given to this mode must yield one.
                Integer firstNumber = Integer.valueOf(Integer.parseInt(match.value()));
                ZipEntry zipEntry2 = (ZipEntry) second;
                Pattern compile2 = Pattern.compile("");
                String name2 = zipEntry2.getName();
                String tail2 = StringSlices.afterLast(name2, '/', name2);
                Matcher matcher2 = compile2.matcher(tail2);
                MatchResult match2 = Matching.find(matcher2, 0, tail2);
                return Comparisons.compareValues(firstNumber, Integer.valueOf(Integer.parseInt(match2.value())));
            }
            default: {
                // Any mode outside 0 to 28 lands here and repeats the mode 28 zip-entry ordering.
                ZipEntry zipEntry = (ZipEntry) first;
                Pattern compile = Pattern.compile("");
                String name = zipEntry.getName();
                String tail = StringSlices.afterLast(name, '/', name);
                Matcher matcher = compile.matcher(tail);
                MatchResult match = Matching.find(matcher, 0, tail);
                Integer firstNumber = Integer.valueOf(Integer.parseInt(match.value()));
                ZipEntry zipEntry2 = (ZipEntry) second;
                Pattern compile2 = Pattern.compile("");
                String name2 = zipEntry2.getName();
                String tail2 = StringSlices.afterLast(name2, '/', name2);
                Matcher matcher2 = compile2.matcher(tail2);
                MatchResult match2 = Matching.find(matcher2, 0, tail2);
                return Comparisons.compareValues(firstNumber, Integer.valueOf(Integer.parseInt(match2.value())));
            }
        }
    }
}
