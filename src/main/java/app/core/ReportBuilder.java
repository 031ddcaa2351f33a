/*
 * Implements one function object whose apply method dispatches on a byte fixed at construction, so
 * each instance behaves as a single mapping from one input object to one result. The low selectors
 * read a field or format a display label from a model, set a flag, encode a value or test a node's
 * type. Selectors 19, 20 and 23 build, key and collect contract obligations found by
 * ContractAnalyzer regex patterns. Selectors 24 to 28, and the default branch, are calculators:
 * each reads string inputs from a map, parses them with ContractAnalyzer helpers and returns a
 * CalcResult of headline, metric rows, advice and notes, or null when an input is missing or out
 * of range. The only instance state is the selector, so calls on one instance do not affect each
 * other.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * Implements Handler4, so an instance can be passed wherever a Handler4 is expected, with its
 * behaviour chosen by the selector byte.
 */
public final class ReportBuilder implements Handler4 {
    /**
     * Picks the branch of apply that runs; being final, an instance keeps the same behaviour for
     * its whole lifetime.
     */
    public final byte switching_field;

    /**
     * Any byte is accepted here; values outside 0 to 28 fall through to the three-point estimate
     * in the default branch of apply.
     */
    public ReportBuilder(byte b) {
        this.switching_field = b;
    }

    /**
     * Casts obj to the type the selected branch expects, so passing the wrong type throws
     * ClassCastException; the bare getClass calls throw NullPointerException on a null argument
     * before any field is read.
     */
    @Override
    public final Object apply(Object obj) {
        byte b = this.switching_field;
        // Shared results: unit is returned by branches that exist only for their side effect, and
        // emptyList serves as the notes list for calculators that have no notes.
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Selectors 0, 1 and 2 have identical code, each returning the projectId of a
            // ProjectConfig.
            case 0: {
                ProjectConfig projectConfig = (ProjectConfig) obj;
                projectConfig.getClass();
                return projectConfig.projectId;
            }
            case 1: {
                ProjectConfig goalSettings = (ProjectConfig) obj;
                goalSettings.getClass();
                return goalSettings.projectId;
            }
            case 2: {
                ProjectConfig syncResult = (ProjectConfig) obj;
                syncResult.getClass();
                return syncResult.projectId;
            }
            case 3: {
                DetailModel detailModel = (DetailModel) obj;
                detailModel.getClass();
                return detailModel.value;
            }
            case 4: {
                ExpenseItem expenseItem = (ExpenseItem) obj;
                expenseItem.getClass();
                return expenseItem.name;
            }
            case 5: {
                StreamFlags streamFlags = (StreamFlags) obj;
                streamFlags.getClass();
                // Mutates the caller's flags object by setting active to true and returns Unit;
                // selector 17 does exactly the same.
                streamFlags.active = true;
                return unit;
            }
            case 6: {
                ValueEncoder valueEncoder = (ValueEncoder) obj;
                valueEncoder.getClass();
                ListenerContract[] listeners = Tracker.listeners;
                // Writes Unit under Keys.VALUE through the given encoder, then returns Unit.
                valueEncoder.encode(Keys.VALUE, unit);
                return unit;
            }
            case 7: {
                ((Long) obj).getClass();
                return unit;
            }
            case 8: {
                SlotTable slotTable = (SlotTable) obj;
                // Throws through ThrowHelpers2 when the slot table is a NodeFactory already marked
                // deactivated; any other slot table, including an active NodeFactory, just returns
                // Unit.
                if ((slotTable instanceof NodeFactory) && ((NodeFactory) slotTable).deactivated) {
                    ThrowHelpers2.throwIllegalState("Apply is called on deactivated node " + slotTable);
                }
                return unit;
            }
            case 9:
                // Returns true for any Node that is not an Effect and false for an Effect.
                return Boolean.valueOf(!(((Node) obj) instanceof Effect));
            case 10: {
                ChannelActor channelActor = (ChannelActor) obj;
                Scope scope = Composer.rootScope;
                channelActor.getClass();
                // Returns the first of the actor's children as computed against
                // Composer.rootScope, cast to Child.
                return (Child) Collections2.first((Iterable) CompositionChildren.childrenOf(channelActor, scope));
            }
            case 11: {
                ProjectConfig projectConfig = (ProjectConfig) obj;
                projectConfig.getClass();
                // Combines label and percent, e.g. label Design with percent 40 gives "Design
                // (40%)".
                return projectConfig.label + " (" + projectConfig.percent + "%)";
            }
            case 12: {
                Bill invoice = (Bill) obj;
                invoice.getClass();
                String billName = invoice.billName;
                double amount = invoice.amount;
                // Appends name, a dollar sign with the amount in Double's default text, then the
                // due day followed by "th", e.g. "Rent $950.0 on the 5th".
                return HashingUtils.appendIntAndString(new StringBuilder().append(billName).append(" $").append(amount).append(" on the "), invoice.dueDayOfMonth, "th");
            }
            case 13: {
                DiffModel diffModel = (DiffModel) obj;
                diffModel.getClass();
                String name = diffModel.priority.name();
                Locale locale = Locale.ROOT;
                // Lower-cases the enum constant name with Locale.ROOT so the output does not
                // depend on the default locale, e.g. HIGH becomes high; combined with the date
                // this gives "high on 5 Mar".
                String priorityName = name.toLowerCase(locale);
                priorityName.getClass();
                // The timestamp is read as epoch milliseconds and shown as day and short English
                // month in the JVM's default time zone.
                return RegexUtils.joinStrings(priorityName, " on ", new SimpleDateFormat("d MMM", Locale.US).format(new Date(diffModel.timestamp)));
            }
            case 14: {
                CheckEntry checkEntry = (CheckEntry) obj;
                checkEntry.getClass();
                return checkEntry.clientName;
            }
            case 15: {
                StoreItem storeItem = (StoreItem) obj;
                storeItem.getClass();
                // Produces title, a space, then day, short month and 24-hour time, e.g. "Call back
                // 5 Mar 14:30"; a new SimpleDateFormat is created per call, so no formatter
                // instance is shared between calls.
                return IdGenerator.concat3(storeItem.title, " ", new SimpleDateFormat("d MMM HH:mm", Locale.US).format(new Date(storeItem.dueAt)));
            }
            case 16: {
                ProjectConfig projectConfig = (ProjectConfig) obj;
                projectConfig.getClass();
                return projectConfig.label;
            }
            case 17: {
                StreamFlags streamFlags = (StreamFlags) obj;
                streamFlags.getClass();
                streamFlags.active = true;
                return unit;
            }
            case 18: {
                ConfigBlock configBlock = (ConfigBlock) obj;
                String oldText = configBlock.oldText;
                // Each side is shortened by StringUtils2.truncate with a limit of 200; a missing
                // old text contributes nothing, so only the "+ " part remains, and with both texts
                // missing the result is the empty string.
                String removedPart = oldText != null ? RegexUtils.joinStrings("- ", StringUtils2.truncate(200, oldText), " ") : "";
                String newText = configBlock.newText;
                return removedPart.concat(newText != null ? "+ ".concat(StringUtils2.truncate(200, newText)) : "");
            }
            case 19: {
                RegexMatch match = (RegexMatch) obj;
                match.getClass();
                // Groups 1, 2 and 3 of the match hold actor, duty and text; actor and text get
                // their whitespace normalised, while duty is lower-cased with Locale.ROOT.
                String actor = StringUtils2.normalizeSpaces((String) ((GroupList) match.groups()).get(1)).toString();
                String duty = ((String) ((GroupList) match.groups()).get(2)).toLowerCase(Locale.ROOT);
                duty.getClass();
                String text = StringUtils2.normalizeSpaces((String) ((GroupList) match.groups()).get(3)).toString();
                actor.getClass();
                text.getClass();
                Obligation obligation = new Obligation();
                obligation.actor = actor;
                obligation.duty = duty;
                obligation.text = text;
                // The store-store fence keeps the three field writes from being reordered after
                // later stores, such as publishing the returned reference.
                VarHandle.storeStoreFence();
                return obligation;
            }
            case 20: {
                Obligation obligation = (Obligation) obj;
                obligation.getClass();
                String actorKey = obligation.actor.toLowerCase(Locale.ROOT);
                actorKey.getClass();
                String textKey = StringUtils2.truncate(60, obligation.text).toLowerCase(Locale.ROOT);
                textKey.getClass();
                // Builds a nested key of the lower-cased actor and the duty, then the lower-cased
                // text cut by truncate with a limit of 60.
                return new DiffResult(new DiffResult(actorKey, obligation.duty), textKey);
            }
            case 21: {
                Event event = (Event) obj;
                return unit;
            }
            case 22: {
                BoneMask boneMask = (BoneMask) obj;
                // Narrows to ConcreteCandidate or returns null; a null mask also yields null,
                // because instanceof is false for null.
                return boneMask instanceof ConcreteCandidate ? (ConcreteCandidate) boneMask : null;
            }
            case 23: {
                String contractText = (String) obj;
                contractText.getClass();
                RegexPattern obligationPattern = ContractAnalyzer.OBLIGATION_PATTERN;
                // Collapses every whitespace run, newlines included, to one space, so the
                // sentence-break pattern below only has to match plain spaces between sentences.
                String collapsed = RegexUtils.replaceRegex("\\s+", contractText, " ");
                // Split into sentences after '.' or ';' when the next one starts with a capital, digit or '('
                Pattern sentenceBreak = Pattern.compile("(?<=[.;])\\s+(?=[A-Z(0-9])");
                sentenceBreak.getClass();
                StringUtils2.checkLimit(0);
                Matcher matcher = sentenceBreak.matcher(collapsed);
                Iterable sentences;
                // With no break found the whole collapsed text is one sentence. Otherwise
                // addSegment receives the previous end position and returns the next one for each
                // break, and addTail finishes from the last end; e.g. "Seller shall deliver. Buyer
                // must pay." breaks after "deliver." because "B" is a capital.
                if (!matcher.find()) {
                    sentences = Lists.listOf(collapsed.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int lastEnd = 0;
                    do {
                        lastEnd = IdGenerator.addSegment(matcher, collapsed, lastEnd, parts);
                    } while (matcher.find());
                    IdGenerator.addTail(collapsed, lastEnd, parts);
                    sentences = parts;
                }
                ArrayList trimmed = new ArrayList<>(Lists.sizeOrDefault(sentences, 10));
                // Normalises whitespace again on every piece, so the length check below measures
                // the trimmed sentence.
                for (String sentence : (Iterable<String>) sentences) {
                    trimmed.add(StringUtils2.normalizeSpaces(sentence).toString());
                }
                ArrayList candidates = new ArrayList<>();
                int trimmedCount = trimmed.size();
                int trimmedIndex = 0;
                while (trimmedIndex < trimmedCount) {
                    Object next = trimmed.get(trimmedIndex);
                    trimmedIndex++;
                    String sentence = (String) next;
                    int length = sentence.length();
                    // Keeps sentences 20 to 600 characters long that the obligation pattern
                    // accepts, so short fragments and very long run-ons never reach matching.
                    if (20 <= length && length < 601 && obligationPattern.isValid(sentence)) {
                        candidates.add(next);
                    }
                }
                ArrayList entries = new ArrayList<>(Lists.sizeOrDefault(candidates, 10));
                int candidateCount = candidates.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Object next = candidates.get(candidateIndex);
                    candidateIndex++;
                    String sentence = (String) next;
                    // The same pattern accepted this sentence in the filter above, and the
                    // getClass call throws if find still returns null.
                    RegexMatch found = obligationPattern.find(sentence);
                    found.getClass();
                    // The party is taken from the first four words before the obligation phrase
                    String partyName = StringUtils2.sanitizeLabel(Collections2.joinToString(Collections2.takeFirst(4,
                            StringUtils2.split(StringUtils2.normalizeSpaces(sentence.substring(0, found.range().start)).toString(), new String[]{" "}, 6)), " ", null,
                            null, null, 62), ',', '(', ')');
                    // The party comes from the text before the match start, split on spaces, its
                    // first four words rejoined and then passed through sanitizeLabel with comma
                    // and brackets; if that leaves a blank string the generic name "Party" is
                    // used.
                    if (StringUtils2.isBlank(partyName)) {
                        partyName = "Party";
                    }
                    // Clause text is truncated with a limit of 300, and that truncated text is
                    // what de-duplication compares later.
                    String clauseText = StringUtils2.truncate(300, sentence);
                    RegexMatch deadlineMatch = ContractAnalyzer.TIMEFRAME_PATTERN.find(sentence);
                    // The deadline is the whitespace-normalised first TIMEFRAME_PATTERN match in
                    // the sentence, or null; it later decides the severity and the heading suffix.
                    String deadline = deadlineMatch != null ? StringUtils2.normalizeSpaces(deadlineMatch.value()).toString() : null;
                    ClauseEntry clauseEntry = new ClauseEntry();
                    clauseEntry.actor = partyName;
                    clauseEntry.text = clauseText;
                    clauseEntry.deadline = deadline;
                    VarHandle.storeStoreFence();
                    entries.add(clauseEntry);
                }
                HashSet seenTexts = new HashSet<>();
                ArrayList uniqueEntries = new ArrayList<>();
                int entryCount = entries.size();
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                    Object next = entries.get(entryIndex);
                    entryIndex++;
                    // HashSet.add returns false for a text already seen, so only the first entry
                    // for each clause text survives, in original sentence order.
                    if (seenTexts.add(((ClauseEntry) next).text)) {
                        uniqueEntries.add(next);
                    }
                }
                // Caps the list at 60 entries after de-duplication; when nothing survives, null is
                // returned rather than an empty Analysis.
                List limited = Collections2.take(uniqueEntries, 60);
                if (limited.isEmpty()) {
                    return null;
                }
                // The title is the entry count followed by " obligations", e.g. "12 obligations".
                String title = HashingUtils.concatPrefix(limited.size(), " obligations");
                int withDeadline = 0;
                if (!limited.isEmpty()) {
                    Iterator entryIterator = limited.iterator();
                    while (entryIterator.hasNext()) {
                        // Counts entries carrying a deadline; the overflow branch could only fire
                        // past Integer.MAX_VALUE, which the 60-entry cap already excludes.
                        if (((ClauseEntry) entryIterator.next()).deadline != null && ++withDeadline < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String summary = HashingUtils.concatPrefix(withDeadline, " have an explicit deadline or frequency. Verify each against the source clause.");
                ArrayList findings = new ArrayList<>(Lists.sizeOrDefault(limited, 10));
                for (ClauseEntry entry : (List<ClauseEntry>) limited) {
                    String entryDeadline = entry.deadline;
                    // An entry with a deadline becomes MEDIUM and gets the deadline after " · " in
                    // its heading, e.g. "Supplier · within 30 days"; an entry without one is INFO
                    // with the party name alone.
                    Severity severity = entryDeadline != null ? Severity.MEDIUM : Severity.INFO;
                    String heading = entry.actor.concat(entryDeadline != null ? " · ".concat(entryDeadline) : "");
                    findings.add(new Finding(severity, heading, entry.text));
                }
                return new Analysis(null, title, summary, findings);
            }
            case 24: {
                Map map = (Map) obj;
                map.getClass();
                ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                String dealsInput = (String) map.get("deals");
                // A missing "deals" entry is treated as empty text, which yields no rows and
                // therefore a null result.
                String deals = dealsInput == null ? "" : dealsInput;
                String quotaInput = (String) map.get("quota");
                Iterable lines = Sequences.toList(StringUtils2.lineSequence(deals));
                ArrayList dealRows = new ArrayList<>();
                for (String line : (Iterable<String>) lines) {
                    // Each line is split on comma, semicolon or tab, and every cell is
                    // whitespace-normalised; a row needs at least name, amount and probability in
                    // that order, and any further cells are ignored.
                    Iterable cells = StringUtils2.split(line, new String[]{",", ";", "\t"}, 6);
                    ArrayList fields = new ArrayList<>(Lists.sizeOrDefault(cells, 10));
                    for (String cell : (Iterable<String>) cells) {
                        fields.add(StringUtils2.normalizeSpaces(cell).toString());
                    }
                    HeaderModel deal;
                    if (fields.size() >= 3) {
                        Double amount = ContractAnalyzer.parseNumber((String) fields.get(1));
                        Double rawProbability = ContractAnalyzer.parseNumber((String) fields.get(2));
                        Double probability;
                        if (rawProbability != null) {
                            // Probability is clamped to the range 0 to 100, so 150 counts as 100
                            // and -5 as 0; a row whose amount or probability does not parse is
                            // skipped instead of failing the whole input.
                            probability = MathUtils.clamp(rawProbability, 0.0, 100.0);
                        } else {
                            probability = null;
                        }
                        if (amount != null && probability != null) {
                            deal = new HeaderModel(fields.get(0), amount, probability);
                        } else {
                            deal = null;
                        }
                    } else {
                        deal = null;
                    }
                    if (deal != null) {
                        dealRows.add(deal);
                    }
                }
                if (!dealRows.isEmpty()) {
                    double weighted = 0.0;
                    double pipeline = 0.0;
                    int dealCount = dealRows.size();
                    int dealIndex = 0;
                    while (dealIndex < dealCount) {
                        Object next = dealRows.get(dealIndex);
                        dealIndex++;
                        // The unweighted pipeline is the plain sum of all deal amounts.
                        pipeline += ((Number) ((HeaderModel) next).second).doubleValue();
                    }
                    int weightedIndex = 0;
                    while (weightedIndex < dealCount) {
                        Object next = dealRows.get(weightedIndex);
                        weightedIndex++;
                        HeaderModel deal = (HeaderModel) next;
                        double amount = ((Number) deal.second).doubleValue();
                        // The weighted forecast adds amount times probability over 100 for each
                        // deal, e.g. 10000 at 50 and 20000 at 25 give a pipeline of 30000 and a
                        // forecast of 5000 + 5000 = 10000.
                        weighted += ((Number) deal.third).doubleValue() * amount / 100.0;
                    }
                    // Quota is optional: when it does not parse, the coverage rows and the
                    // coverage warning are left out while the rest of the result is still built.
                    Double quota = ContractAnalyzer.parsePositive(quotaInput);
                    MetricRow[] rows = new MetricRow[3];
                    rows[0] = new MetricRow("Deals", String.valueOf(dealRows.size()));
                    rows[1] = new MetricRow("Unweighted pipeline", ContractAnalyzer.formatCurrency(pipeline));
                    rows[2] = new MetricRow("Weighted forecast", ContractAnalyzer.formatCurrency(weighted));
                    ArrayList metrics = Lists.arrayListOf(rows);
                    if (quota != null) {
                        double quotaValue = quota.doubleValue();
                        // Coverage is pipeline over quota, e.g. 30000 / 10000 shows as 3.0×, and
                        // forecast versus quota is weighted over quota as a percentage, 100% in
                        // that example.
                        metrics.add(new MetricRow("Coverage", ContractAnalyzer.formatOneDecimal(pipeline / quotaValue).concat("×")));
                        metrics.add(new MetricRow("Forecast vs quota", ContractAnalyzer.formatPercent(weighted / quotaValue * 100.0)));
                    }
                    // Finds the largest deal by amount; on a tie the earlier row is kept, because
                    // only a strictly larger amount replaces the current one.
                    Iterator dealIterator = dealRows.iterator();
                    if (dealIterator.hasNext()) {
                        Object largest = dealIterator.next();
                        if (dealIterator.hasNext()) {
                            double largestAmount = ((Number) ((HeaderModel) largest).second).doubleValue();
                            do {
                                Object next = dealIterator.next();
                                double nextAmount = ((Number) ((HeaderModel) next).second).doubleValue();
                                if (Double.compare(largestAmount, nextAmount) < 0) {
                                    largest = next;
                                    largestAmount = nextAmount;
                                }
                            } while (dealIterator.hasNext());
                        }
                        HeaderModel largestDeal = (HeaderModel) largest;
                        String forecast = ContractAnalyzer.formatCurrency(weighted);
                        String coverageNote = "";
                        // Coverage below 3× puts a warning before the concentration note, e.g. a
                        // pipeline of 30000 against a quota of 12000 is 2.5× and triggers it.
                        if (quota != null && pipeline / quota < 3.0) {
                            coverageNote = "Coverage under 3× — add pipeline or focus on late-stage deals. ";
                        }
                        String concentrationNote;
                        // Flags concentration when one deal is more than 40% of the pipeline, e.g.
                        // 20000 of 30000 is about 66.7% and is reported with the deal's name.
                        if (((Number) largestDeal.second).doubleValue() / pipeline > 0.4) {
                            Object dealName = largestDeal.first;
                            String share = ContractAnalyzer.formatPercent(((Number) largestDeal.second).doubleValue() / pipeline * 100.0);
                            concentrationNote = "One deal (" + dealName + ") is " + share + " of pipeline — concentration risk.";
                        } else {
                            concentrationNote = "Pipeline is reasonably diversified.";
                        }
                        return new CalcResult(forecast, metrics, coverageNote.concat(concentrationNote), Lists.listOf("3× coverage is a common sales-management heuristic; calibrate stage probabilities against your own historical win rates."));
                    }
                    // Reached only if the iterator had no first element, which the non-empty check
                    // above rules out.
                    CryptoErrors.throwNoSuchElement();
                }
                return null;
            }
            case 25: {
                Map map = (Map) obj;
                map.getClass();
                ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                String startInput = (String) map.get("start");
                String daysInput = (String) map.get("days");
                // Only the exact string "Business days" selects business-day counting; any other
                // mode value, or none, means calendar days.
                boolean businessDays = Objects2.areEqual(map.get("mode"), "Business days");
                LocalDate now = LocalDate.now();
                now.getClass();
                LocalDate startDate = ContractAnalyzer.parseIsoDate(startInput);
                if (startDate != null) {
                    Double days = ContractAnalyzer.parseNumber(daysInput);
                    if (days != null) {
                        // The day count is truncated toward zero by the int cast, so 2.9 becomes 2
                        // and -1.5 becomes -1; a negative count moves the due date backwards from
                        // the start.
                        int dayCount = (int) days.doubleValue();
                        LocalDate dueDate;
                        if (!businessDays) {
                            dueDate = startDate.plusDays(dayCount);
                            dueDate.getClass();
                        } else {
                            // Step one day at a time, counting only weekdays
                            long step = dayCount >= 0 ? 1L : -1L;
                            dueDate = startDate;
                            int remaining = dayCount;
                            // Moves one day per step and counts only weekdays, e.g. 3 business
                            // days from a Friday pass Saturday, Sunday, Monday and Tuesday and
                            // land on Wednesday. A count of 0 returns the start date even when it
                            // falls on a weekend.
                            while (remaining != 0) {
                                dueDate = dueDate.plusDays(step);
                                dueDate.getClass();
                                if (dueDate.getDayOfWeek() != DayOfWeek.SATURDAY && dueDate.getDayOfWeek() != DayOfWeek.SUNDAY) {
                                    remaining -= (int) step;
                                }
                            }
                        }
                        // Distance from today's local date to the due date in whole days; a
                        // negative value means the deadline has already passed.
                        long between = ChronoUnit.DAYS.between(now, dueDate);
                        DateTimeFormatter displayFormat = ContractAnalyzer.DATE_DISPLAY_FORMAT;
                        String dueText = dueDate.format(displayFormat);
                        dueText.getClass();
                        String startText = startDate.format(displayFormat);
                        startText.getClass();
                        MetricRow startRow = new MetricRow("Start", startText);
                        MetricRow periodRow = new MetricRow("Period", dayCount + " " + (businessDays ? "business" : "calendar") + " days");
                        // A due date 5 days ahead prints "5 left" and one 3 days back prints "3
                        // overdue", with the sign dropped.
                        String remainingText = between >= 0L ? between + " left" : (-between) + " overdue";
                        List rows = Lists.listOfArray(new MetricRow[]{startRow, periodRow, new MetricRow("Days from today", remainingText)});
                        // Past dates report the deadline as passed and 0 to 7 days ask for action
                        // now; 8 to 14 days suggest a reminder 3 days before and anything further
                        // suggests 14 days before.
                        String advice = between < 0L ? "Deadline has passed." : between <= 7L ? "Due within a week — act now." : RegexUtils.joinStrings("Diarise a reminder ", between > 14L ? "14" : "3", " days before.");
                        List notes = Lists.listOf("Business days skip Saturdays and Sundays only — public holidays and contract-specific counting rules (e.g. excluding the day of receipt) may change the date.");
                        return new CalcResult(dueText, rows, advice, notes);
                    }
                }
                return null;
            }
            case 26: {
                Map map = (Map) obj;
                map.getClass();
                ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                List criteria = Lists.listOfArray(new String[]{"Metrics", "Economic buyer", "Decision criteria", "Decision process",
                        "Identify pain", "Champion", "Competition"});
                ArrayList scores = new ArrayList<>(Lists.sizeOrDefault(criteria, 10));
                Iterator criteriaIterator = criteria.iterator();
                while (criteriaIterator.hasNext()) {
                    // Each of the seven criteria must be answered with exactly "Unknown",
                    // "Partial" or "Confirmed", scored 0, 1 and 2; a missing or different answer
                    // makes the whole result null, which keeps scores aligned index for index with
                    // criteria.
                    String answer = (String) map.get((String) criteriaIterator.next());
                    if (answer != null) {
                        switch (answer) {
                            case "Unknown":
                                scores.add(Integer.valueOf(0));
                                continue;
                            case "Partial":
                                scores.add(Integer.valueOf(1));
                                continue;
                            case "Confirmed":
                                scores.add(Integer.valueOf(2));
                                continue;
                            default:
                                break;
                        }
                    }
                    return null;
                }
                int sum = Collections2.sumOfInt(scores);
                // The percentage is the sum over the maximum of 14, e.g. a sum of 10 gives 10 ×
                // 100 / 14 ≈ 71.4%.
                double percent = sum * 100.0 / (criteria.size() * 2);
                ArrayList gaps = new ArrayList<>();
                Iterator gapIterator = criteria.iterator();
                int gapIndex = 0;
                while (gapIterator.hasNext()) {
                    Object next = gapIterator.next();
                    int nextIndex = gapIndex + 1;
                    if (gapIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    // Any criterion scored below Confirmed counts as a gap and later gets its own
                    // next step.
                    if (((Number) scores.get(gapIndex)).intValue() < 2) {
                        gaps.add(next);
                    }
                    gapIndex = nextIndex;
                }
                // The score text reads like "10/14 · " followed by the formatted percentage.
                String score = sum + "/" + criteria.size() * 2 + " · " + ContractAnalyzer.formatPercent(percent);
                ArrayList rows = new ArrayList<>(Lists.sizeOrDefault(criteria, 10));
                Iterator rowIterator = criteria.iterator();
                int rowIndex = 0;
                while (rowIterator.hasNext()) {
                    Object next = rowIterator.next();
                    int nextIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    String criterion = (String) next;
                    // Maps each score back to its label by index, which relies on the 0 to 2 range
                    // enforced while scoring.
                    String status = (String) Lists.listOfArray(new String[]{"Unknown", "Partial", "Confirmed"})
                            .get(((Number) scores.get(rowIndex)).intValue());
                    rows.add(new MetricRow(criterion, status));
                    rowIndex = nextIndex;
                }
                // Bands are 80% or more, 50% up to 80%, and below 50%; the 71.4% example falls in
                // the middle band.
                String verdict = percent >= 80.0 ? "Well qualified — forecast with confidence."
                        : percent >= 50.0 ? "Qualified with gaps — close them before committing."
                        : "Poorly qualified — don't forecast yet.";
                ArrayList nextSteps = new ArrayList<>(Lists.sizeOrDefault(gaps, 10));
                int gapCount = gaps.size();
                int stepIndex = 0;
                while (stepIndex < gapCount) {
                    Object next = gaps.get(stepIndex);
                    stepIndex++;
                    // Each gap becomes a step such as "Next step: confirm Champion", in the same
                    // order as the criteria list.
                    nextSteps.add("Next step: confirm " + (String) next);
                }
                return new CalcResult(score, rows, verdict, nextSteps);
            }
            case 27: {
                Map map = (Map) obj;
                map.getClass();
                ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                String marginInput = (String) map.get("margin");
                String discountInput = (String) map.get("discount");
                // Margin arrives as a percentage and is converted to a fraction that must stay
                // below 1, so a margin of 100 or more returns null, as does an unparseable margin
                // or discount.
                Double margin = ContractAnalyzer.parsePositive(marginInput);
                if (margin != null) {
                    double marginFraction = margin / 100.0;
                    Double validMargin = marginFraction;
                    if (!(marginFraction < 1.0)) {
                        validMargin = null;
                    }
                    if (validMargin != null) {
                        double grossMargin = validMargin;
                        Double discount = ContractAnalyzer.parsePositive(discountInput);
                        if (discount != null) {
                            double discountFraction = discount / 100.0;
                            // A discount at or above the margin cannot be made up by more volume,
                            // so a fixed "Not recoverable" result shows just the two percentages.
                            if (discountFraction >= grossMargin) {
                                MetricRow[] rows = new MetricRow[2];
                                rows[0] = new MetricRow("Gross margin", ContractAnalyzer.formatPercent(grossMargin * 100.0));
                                rows[1] = new MetricRow("Discount", ContractAnalyzer.formatPercent(discountFraction * 100.0));
                                return new CalcResult("Not recoverable", Lists.listOfArray(rows), "The discount wipes out the entire margin.", emptyList);
                            }
                            // Extra volume needed so that the lower margin yields the same gross profit
                            double extraVolume = discountFraction / (grossMargin - discountFraction) * 100.0;
                            // With a 40% margin and a 10% discount the extra volume is 0.1 / (0.4
                            // − 0.1) × 100 ≈ 33.3%, so the headline reads "+33.3% volume needed".
                            String headline = RegexUtils.joinStrings("+", ContractAnalyzer.formatOneDecimal(extraVolume), "% volume needed");
                            MetricRow[] rows = new MetricRow[2];
                            rows[0] = new MetricRow("Gross margin", ContractAnalyzer.formatPercent(grossMargin * 100.0));
                            rows[1] = new MetricRow("Discount", ContractAnalyzer.formatPercent(discountFraction * 100.0));
                            List metrics = Lists.listOfArray(rows);
                            String advice = RegexUtils.joinStrings("To earn the same gross profit you must sell ", ContractAnalyzer.formatOneDecimal(extraVolume),
                                    "% more units. Trade the discount for something (term, volume, case study) instead of giving it away.");
                            return new CalcResult(headline, metrics, advice, emptyList);
                        }
                    }
                }
                return null;
            }
            case 28: {
                Map map = (Map) obj;
                map.getClass();
                ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                String patientsInput = (String) map.get("patients");
                String nursesInput = (String) map.get("nurses");
                Double patients = ContractAnalyzer.parsePositive(patientsInput);
                // Either count failing to parse returns null; the ratio then divides patients by
                // nurses, so a finite result needs a non-zero nurse count.
                if (patients == null) {
                    return null;
                }
                double patientCount = patients.doubleValue();
                Double nurses = ContractAnalyzer.parsePositive(nursesInput);
                if (nurses == null) {
                    return null;
                }
                double nurseCount = nurses.doubleValue();
                // Shows one nurse to patients per nurse, e.g. 24 patients and 5 nurses give "1 :
                // 4.8".
                String ratio = "1 : ".concat(ContractAnalyzer.formatOneDecimal(patientCount / nurseCount));
                MetricRow[] rows = new MetricRow[2];
                // The rows cast counts to int, so 24.7 patients shows as 24 while the ratio above
                // uses the unrounded value.
                rows[0] = new MetricRow("Patients", String.valueOf((int) patientCount));
                rows[1] = new MetricRow("Registered nurses", String.valueOf((int) nurseCount));
                return new CalcResult(ratio, Lists.listOfArray(rows), "In Aiken et al. (JAMA 2002) each additional patient per nurse was associated with a 7% increase in 30-day mortality odds after surgery. Compare with your unit's mandated or recommended ratio and acuity.", Lists.listOf("A benchmark for escalation conversations, not an acuity-adjusted staffing model."));
            }
            default: {
                Map map = (Map) obj;
                map.getClass();
                ContractAnalyzer contractAnalyzer = ContractAnalyzer.INSTANCE;
                String optimisticInput = (String) map.get("o");
                String likelyInput = (String) map.get("m");
                String pessimisticInput = (String) map.get("p");
                String unitInput = (String) map.get("unit");
                String unitName = "days";
                // A missing or blank unit falls back to "days", and the chosen unit is appended to
                // every figure in the result.
                if (unitInput != null && !StringUtils2.isBlank(unitInput)) {
                    unitName = unitInput;
                }
                Double optimistic = ContractAnalyzer.parseNonNegative(optimisticInput);
                if (optimistic != null) {
                    double optimisticValue = optimistic;
                    Double likely = ContractAnalyzer.parseNonNegative(likelyInput);
                    if (likely != null) {
                        double likelyValue = likely;
                        Double pessimistic = ContractAnalyzer.parseNonNegative(pessimisticInput);
                        if (pessimistic != null) {
                            double pessimisticValue = pessimistic;
                            // Requires optimistic ≤ likely ≤ pessimistic with a non-zero spread;
                            // equal bounds or a wrong order return null, as does any value that
                            // fails parseNonNegative.
                            if (optimisticValue <= likelyValue && likelyValue <= pessimisticValue
                                    && pessimisticValue != optimisticValue) {
                                // Three-point estimate: weighted mean and standard deviation
                                double mean = (4.0 * likelyValue + optimisticValue + pessimisticValue) / 6.0;
                                // With o = 2, m = 4 and p = 12 the mean is (16 + 2 + 12) / 6 = 5.0
                                // and the deviation 10 / 6 ≈ 1.7; mean plus one deviation gives
                                // 6.7 and mean plus 1.645 deviations gives about 7.7.
                                double deviation = (pessimisticValue - optimisticValue) / 6.0;
                                MetricRow[] rows = new MetricRow[3];
                                String estimate = RegexUtils.joinStrings(ContractAnalyzer.formatOneDecimal(mean), " ", unitName);
                                rows[0] = new MetricRow("Std deviation", RegexUtils.joinStrings(ContractAnalyzer.formatOneDecimal(deviation), " ", unitName));
                                rows[1] = new MetricRow("~84% confidence", RegexUtils.joinStrings(ContractAnalyzer.formatOneDecimal(mean + deviation), " ", unitName));
                                // 1.645 is the one-sided 95% quantile of the normal distribution,
                                // just as mean plus one deviation matches the roughly 84% row
                                // above.
                                rows[2] = new MetricRow("~95% confidence", RegexUtils.joinStrings(ContractAnalyzer.formatOneDecimal(deviation * 1.645 + mean), " ", unitName));
                                return new CalcResult(estimate, Lists.listOfArray(rows), "Commit to the 84–95% figure, not the most-likely one — people systematically underestimate (planning fallacy, Buehler et al., 1994).", emptyList);
                            }
                        }
                    }
                }
                return null;
            }
        }
    }
}
