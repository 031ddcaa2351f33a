/*
 * Packs many small single-argument functions into one ComposeContent and picks the body by the
 * kind byte fixed at construction. The bodies cover list-item type tests, a notes query, text
 * extraction from presentation and spreadsheet zip archives, regex match conversions, id getters
 * and property setters. The archive cases build sequence chains and create further
 * FunctionDispatcher instances (kinds 7 to 10 and 26) to act as filters and mappers inside them,
 * so those kinds must keep their current bodies. Every body runs inside one try whose catch
 * rethrows the throwable unchanged, which lets checked I/O exceptions escape apply without being
 * declared.
 */
package app.core;

import java.io.File;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Unit;

public final class FunctionDispatcher implements ComposeContent {

    /**
     * Selects the case in apply: values 0 to 28 have their own bodies, and any other value falls
     * to the default.
     */
    public final byte kind;

    public FunctionDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * Each cast followed by getClass() acts as a precondition. A wrong argument type throws
     * ClassCastException, and a null argument throws NullPointerException before any work is done.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            // Stays 0 for case 0's fallback result and is reused in case 6 as the zero-based sheet
            // counter.
            int i = 0;

            switch (kind) {

                case 0: {
                    ContentItem c = (ContentItem) obj;
                    // True for ContentHolder2, SpacerItem or DividerItem items; every other item
                    // gives false, because i is still 0.
                    return (c instanceof ContentHolder2) || (c instanceof SpacerItem) || (c instanceof DividerItem) ? true : i != 0;
                }

                case 1: {
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    // Pinned notes come first, and within each group the most recently updated
                    // note comes first.
                    DbStatement statement = connection.prepare("SELECT * FROM notes ORDER BY isPinned DESC, updatedAt DESC");
                    ArrayList notes;
                    try {
                        // Column indexes are resolved by name once, before the row loop. A missing
                        // column throws, and the finally block still closes the statement.
                        int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                        int contentIndex = StatementUtils.getColumnIndexOrThrow(statement, "content");
                        int categoryIndex = StatementUtils.getColumnIndexOrThrow(statement, "category");
                        int pinnedIndex = StatementUtils.getColumnIndexOrThrow(statement, "isPinned");
                        int colorIndex = StatementUtils.getColumnIndexOrThrow(statement, "color");
                        int createdIndex = StatementUtils.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedIndex = StatementUtils.getColumnIndexOrThrow(statement, "updatedAt");
                        notes = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            String content = statement.getText(contentIndex);
                            String category = statement.getText(categoryIndex);
                            // isPinned is stored as an integer, and any nonzero value reads as
                            // pinned.
                            boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                            long color = statement.getLong(colorIndex);
                            long createdAt = statement.getLong(createdIndex);
                            long updatedAt = statement.getLong(updatedIndex);
                            notes.add(new Note(id, title, content, category, pinned, color, createdAt, updatedAt));
                        }
                    } finally {
                        // Runs on both success and failure, so the statement is closed before the
                        // list is returned or an exception leaves.
                        statement.close();
                    }
                    return notes;
                }

                case 2: {
                    File file = (File) obj;
                    file.getClass();
                    return FileTextExtractor.extract(file);
                }

                case 3: {
                    // Collects slide text from a presentation archive. Entries whose names pass
                    // case 7 go through EntryLambda(28) and then ZipLambda(12), which holds the
                    // archive so it can read each entry. The results pass a FilteringSequence
                    // built with BlankFilter and the false flag, and the remaining texts are
                    // joined with a blank line between them.
                    ZipFile zip = (ZipFile) obj;
                    zip.getClass();
                    Enumeration entries = zip.entries();
                    entries.getClass();
                    IteratorAdapter adapter = new IteratorAdapter((byte) 0);
                    adapter.source = entries;
                    // Each fence orders the field writes above it before that object is handed to
                    // the next stage.
                    VarHandle.storeStoreFence();
                    ItemSequence entrySequence = SequenceOps.asSequence(adapter);
                    FunctionDispatcher slideFilter = new FunctionDispatcher((byte) 7);
                    FilteringSequence slides = new FilteringSequence(entrySequence, true, slideFilter);
                    EntryLambda entryLambda = new EntryLambda((byte) 28);
                    DerivedSequence ordered = new DerivedSequence((byte) 2);
                    ordered.source = slides;
                    ordered.transform = entryLambda;
                    VarHandle.storeStoreFence();
                    ZipLambda readEntry = new ZipLambda((byte) 12);
                    readEntry.zipFile = zip;
                    VarHandle.storeStoreFence();
                    DerivedSequence texts = new DerivedSequence((byte) 3);
                    texts.source = ordered;
                    texts.transform = readEntry;
                    VarHandle.storeStoreFence();
                    BlankFilter blankFilter = new BlankFilter((byte) 0);
                    return SequenceOps.joinToString(new FilteringSequence(texts, false, blankFilter), "\n\n");
                }

                case 4: {
                    String s = (String) obj;
                    s.getClass();
                    // The trimmed text is turned into a new String by toString.
                    return GeneratorFactory.trim(s).toString();
                }

                case 5: {
                    MatchResult match = (MatchResult) obj;
                    match.getClass();
                    // Group 1 holds hex digits that become a single char. For example, "41" parses
                    // to 65 and yields "A". Digits that are not hex throw NumberFormatException,
                    // and a value above FFFF keeps only its low 16 bits through the char cast.
                    String hex = (String) ((GroupList) match.groups()).get(1);
                    Radix.check(16);
                    return String.valueOf((char) Integer.parseInt(hex, 16));
                }

                case 6: {
                    ZipFile zip = (ZipFile) obj;
                    zip.getClass();
                    // Shared strings are read before any sheet, because worksheet cells in this
                    // format can point into that table. A workbook without xl/sharedStrings.xml
                    // gets an empty list instead of null.
                    ZipEntry stringsEntry = zip.getEntry("xl/sharedStrings.xml");
                    String sharedXml;
                    if (stringsEntry != null) {
                        InputStream inputStream = zip.getInputStream(stringsEntry);
                        inputStream.getClass();
                        byte[] bytes = StreamUtils.readBytes(inputStream);
                        Charset charset = TextCharsets.DEFAULT;
                        sharedXml = new String(bytes, charset);
                    } else {
                        sharedXml = null;
                    }
                    // The inner text of each <t> element, unescaped by case 8, becomes one list
                    // entry, in document order.
                    List sharedStrings = sharedXml != null
                            ? SequenceOps.toList(SequenceOps.map(RegexPattern.findAll(new RegexPattern("<t[^>]*>([^<]*)</t>"), sharedXml), new FunctionDispatcher((byte) 8))) : EmptyList.INSTANCE;
                    Enumeration entries = zip.entries();
                    entries.getClass();
                    IteratorAdapter adapter = new IteratorAdapter((byte) 0);
                    adapter.source = entries;
                    VarHandle.storeStoreFence();
                    ItemSequence entrySequence = SequenceOps.asSequence(adapter);
                    // Keeps only entries whose full name matches case 9's worksheet pattern.
                    FunctionDispatcher sheetFilter = new FunctionDispatcher((byte) 9);
                    FilteringSequence sheetEntries = new FilteringSequence(entrySequence, true, sheetFilter);
                    EntryLambda entryLambda = new EntryLambda((byte) 29);
                    DerivedSequence ordered = new DerivedSequence((byte) 2);
                    ordered.source = sheetEntries;
                    ordered.transform = entryLambda;
                    VarHandle.storeStoreFence();
                    List sheets = SequenceOps.toList(ordered);
                    ArrayList sheetTexts = new ArrayList<>();
                    for (Object sheet : sheets) {
                        // number is the one-based sheet position, so the first sheet is 1.
                        int number = i + 1;
                        // Guards the counter against int overflow before it is used.
                        if (i < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        String name = ((ZipEntry) sheet).getName();
                        name.getClass();
                        // The entry is looked up again by name, so a sheet that can't be found
                        // yields no text instead of failing.
                        ZipEntry sheetEntry = zip.getEntry(name);
                        String sheetXml;
                        if (sheetEntry != null) {
                            InputStream inputStream = zip.getInputStream(sheetEntry);
                            inputStream.getClass();
                            byte[] bytes = StreamUtils.readBytes(inputStream);
                            Charset charset = TextCharsets.DEFAULT;
                            sheetXml = new String(bytes, charset);
                        } else {
                            sheetXml = null;
                        }
                        String sheetText;
                        if (sheetXml != null) {
                            RegexOption option;
                            // DOT_MATCHES_ALL lets row and cell bodies span line breaks. The value
                            // and text patterns stop at the first '<', so they need no flag.
                            RegexPattern rowPattern = new RegexPattern("<row[^>]*>(.*?)</row>", option = RegexOption.DOT_MATCHES_ALL);
                            RegexPattern cellPattern = new RegexPattern("<c([^>]*)>(.*?)</c>", option);
                            RegexPattern valuePattern = new RegexPattern("<v>([^<]*)</v>");
                            RegexPattern textPattern = new RegexPattern("<t[^>]*>([^<]*)</t>");
                            DerivedSequence rowMatches = RegexPattern.findAll(rowPattern, sheetXml);
                            RowLambda rowLambda = new RowLambda((byte) 17);
                            rowLambda.first = cellPattern;
                            rowLambda.second = valuePattern;
                            rowLambda.third = textPattern;
                            // RowLambda receives the cell, value and text patterns together with
                            // the shared strings, and mapNotNull drops each row for which it
                            // returns null.
                            rowLambda.fourth = sharedStrings;
                            VarHandle.storeStoreFence();
                            List rows = SequenceOps.toList(SequenceOps.mapNotNull(rowMatches, rowLambda));
                            if (!rows.isEmpty()) {
                                // The header built from the sheet number appears only when the
                                // workbook has more than one sheet; for two sheets, the second
                                // block's header is built from 2. Rows are separated by newlines,
                                // and case 10 joins each row's cells with tabs.
                                sheetText = (sheets.size() > 1 ? StringConcat.wrap(number, "--- Sheet ", " ---\n") : "")
                                        .concat(Collections2.joinToString(rows, "\n", null, null, new FunctionDispatcher((byte) 10), 30));
                            } else {
                                sheetText = null;
                            }
                        } else {
                            sheetText = null;
                        }
                        // Sheets with no XML or no kept rows add nothing, so they leave no empty
                        // section in the output.
                        if (sheetText != null) {
                            sheetTexts.add(sheetText);
                        }
                        i = number;
                    }
                    // Sheet blocks are separated by a blank line.
                    return Collections2.joinToString(sheetTexts, "\n\n", null, null, null, 62);
                }

                case 7: {
                    String name = ((ZipEntry) obj).getName();
                    name.getClass();
                    // matches() needs the whole name to fit, so ppt/slides/slide3.xml passes and
                    // any longer or differently nested path fails.
                    Pattern pattern = Pattern.compile("ppt/slides/slide\\d+\\.xml");
                    pattern.getClass();
                    return pattern.matcher(name).matches();
                }

                case 8: {
                    MatchResult match = (MatchResult) obj;
                    match.getClass();
                    // Same body as case 11: unescapes the text captured by group 1.
                    return DocumentTextExtractor.unescapeXml((String) ((GroupList) match.groups()).get(1));
                }

                case 9: {
                    String name = ((ZipEntry) obj).getName();
                    name.getClass();
                    // Whole-name match, so xl/worksheets/sheet1.xml passes and a name with extra
                    // path segments fails.
                    Pattern pattern = Pattern.compile("xl/worksheets/sheet\\d+\\.xml");
                    pattern.getClass();
                    return pattern.matcher(name).matches();
                }

                case 10: {
                    List parts = (List) obj;
                    parts.getClass();
                    // Joins one row's cells with tabs.
                    return Collections2.joinToString(parts, "\t", null, null,
                            null, 62);
                }

                case 11: {
                    MatchResult match = (MatchResult) obj;
                    match.getClass();
                    return DocumentTextExtractor.unescapeXml((String) ((GroupList) match.groups()).get(1));
                }

                case 12: {
                    OptionState state = (OptionState) obj;
                    state.getClass();
                    // Changes the state in place; the Unit return value carries no data.
                    state.enabled = true;
                    return unit;
                }

                case 13: {
                    TagItem tag = (TagItem) obj;
                    tag.getClass();
                    return tag.id;
                }

                case 14: {
                    LabelItem label = (LabelItem) obj;
                    label.getClass();
                    return label.id;
                }

                case 15: {
                    NamedItem named = (NamedItem) obj;
                    named.getClass();
                    return named.id;
                }

                case 16: {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    receiver.getClass();
                    PropertyRef[] properties = PropertyAccessors.ALL;
                    // Cases 16, 19 and 20 share this body: they store Unit under
                    // PropertyKeys.MARKER and return Unit.
                    receiver.set(PropertyKeys.MARKER, unit);
                    return unit;
                }

                case 17: {
                    NamedItem named = (NamedItem) obj;
                    named.getClass();
                    return named.id;
                }

                case 18: {
                    TagItem tag = (TagItem) obj;
                    tag.getClass();
                    return StringConcat.prefix("t_", tag.id);
                }

                case 19: {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    receiver.getClass();
                    PropertyRef[] properties = PropertyAccessors.ALL;
                    receiver.set(PropertyKeys.MARKER, unit);
                    return unit;
                }

                case 20: {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    receiver.getClass();
                    PropertyRef[] properties = PropertyAccessors.ALL;
                    receiver.set(PropertyKeys.MARKER, unit);
                    return unit;
                }

                case 21: {
                    String v1 = (String) obj;
                    v1.getClass();
                    String upperCase = GeneratorFactory.take(1, v1).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    return upperCase;
                }

                case 22: {
                    ((PropertyReceiver) obj).getClass();
                    // Only null-checks the receiver, then returns Unit.
                    return unit;
                }

                case 23: {
                    String v2 = (String) obj;
                    v2.getClass();
                    String upperCase = GeneratorFactory.take(1, v2).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    return upperCase;
                }

                case 24: {
                    MatchResult match = (MatchResult) obj;
                    match.getClass();
                    // Returns the whole matched text, not a capture group.
                    return match.value();
                }

                case 25: {
                    List parts = (List) obj;
                    parts.getClass();
                    // Joins the parts with three spaces after case 26 formats each one.
                    return Collections2.joinToString(parts, "   ", null, null, new FunctionDispatcher((byte) 26), 30);
                }

                case 26: {
                    String s = (String) obj;
                    s.getClass();
                    return Tokens.format(s);
                }

                case 27: {
                    MatchResult matchResult3 = (MatchResult) obj;
                    matchResult3.getClass();
                    // Pairs the match lowercased under Locale.ROOT with the original text, so
                    // "Java" gives ("java", "Java").
                    return new MatchPair(
                            Objects.requireNonNull(matchResult3.value().toLowerCase(
                                    Locale.ROOT)),
                            matchResult3.value());
                }

                case 28: {
                    MatchResult matchResult4 = (MatchResult) obj;
                    matchResult4.getClass();
                    // Both halves of the pair are the unchanged match text.
                    return new MatchPair(matchResult4.value(), matchResult4.value());
                }

                default: {
                    MatchResult matchResult5 = (MatchResult) obj;
                    matchResult5.getClass();
                    // True when TermFilter does not allow the trimmed match text.
                    return !TermFilter.INSTANCE.isAllowed(
                            GeneratorFactory.trim(matchResult5.value()).toString());
                }
            }
        } catch (Throwable th) {
            // Checked exceptions, such as IOException from zip reads, pass through without being
            // wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw.
        throw (T) throwable;
    }
}
