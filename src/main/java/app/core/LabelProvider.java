/*
 * A one-argument function whose byte, fixed at construction, picks one of 30 behaviours in apply.
 * Case 0 fills a lazy row with a fixed list of header models. Several cases turn two-element
 * number lists into index objects, and others pull text out of a regex match. Cases 27 and 28
 * build labels for check entries from the expiry date and from how long ago the entry was last
 * done. Many cases only cast their argument and return the VoidResult singleton, or return a fixed
 * value. Values above 28 join a category prefix and name.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LabelProvider implements Handler4 {
    /**
     * Selects the case in apply; any value above 28 takes the default branch, which requires a
     * CategoryItem.
     */
    public final byte switchField;

    public LabelProvider(byte b) {
        this.switchField = b;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.switchField;
        Long days = null;
        // The status text starts empty, so when no status applies, the blank filter in cases 27
        // and 28 drops it from the joined label.
        String str = "";
        VoidResult unit = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                ComposeScope lazyRow = (ComposeScope) obj;
                // Three apply calls, with small, medium and large sizes, come before the header
                // content, and one with xlarge comes after it, so the headers sit between them.
                ComposeScope.apply(lazyRow, null, Sizes.small, 3);
                ComposeScope.apply(lazyRow, null, Sizes.medium, 3);
                ComposeScope.apply(lazyRow, null, Sizes.large, 3);
                // Five fixed entries, each with a label, an integer and a boxed ARGB colour, in
                // display order.
                List listI = ListUtils.of(new HeaderModel[]{new HeaderModel("OpenAI", 18, Color2.box(ColorOf.argb(4280468830L))), new HeaderModel("Anthropic", 12, Color2.box(ColorOf.argb(4287323382L))), new HeaderModel("Groq", 9, Color2.box(ColorOf.argb(4294286859L))), new HeaderModel("Ollama", 5, Color2.box(ColorOf.argb(4282090230L))), new HeaderModel("LM Studio", 3, Color2.box(ColorOf.argb(4284704497L)))});
                // The list size is passed to setContent as the item count; itemsConfig and
                // itemsFactory both hold this same list, so the count always matches what they
                // index.
                int size = listI.size();
                ItemsConfig itemsConfig = new ItemsConfig((byte) 16);
                itemsConfig.items = listI;
                // Makes the items write visible before the object is handed to the row.
                VarHandle.storeStoreFence();
                ItemsFactory itemsFactory = new ItemsFactory((byte) 23);
                itemsFactory.items = listI;
                VarHandle.storeStoreFence();
                lazyRow.setContent(size, null, itemsConfig, new ComposableLambdaImpl2(802480018, true, itemsFactory));
                ComposeScope.apply(lazyRow, null, Sizes.xlarge, 3);
                return unit;
            case 1:
                Request request = (Request) obj;
                Map entries = Registry.entries;
                // Accepts any Request, and the cast throws on anything else; the result is TRUE no
                // matter what Registry.entries holds.
                return Boolean.TRUE;
            case 2:
                Response response = (Response) obj;
                return unit;
            case 3:
                List queue = (List) obj;
                // Needs a list of at least two Numbers: element 0 and element 1 become the range,
                // and a shorter list throws IndexOutOfBoundsException.
                return new IndexRange(((Number) queue.get(0)).intValue(), ((Number) queue.get(1)).intValue());
            case 4:
                ((Integer) obj).intValue();
                // Cases 4 to 6 unbox the argument, which throws on null, and then ignore it: they
                // return the empty items, -1 and null.
                return EmptyItems.INSTANCE;
            case 5:
                ((Integer) obj).intValue();
                return -1;
            case 6:
                ((Integer) obj).intValue();
                return null;
            case 7:
                Response response2 = (Response) obj;
                return unit;
            case 8:
                List lineInfo = (List) obj;
                // Same two-element decoding as case 3, but it builds a MessageHistory.
                return new MessageHistory(((Number) lineInfo.get(0)).intValue(), ((Number) lineInfo.get(1)).intValue());
            case 9:
                Element element = (Element) obj;
                return unit;
            case 10:
                Pointer pointer = (Pointer) obj;
                return unit;
            case 11:
                List list = (List) obj;
                return unit;
            case 12:
                Detail detail = (Detail) obj;
                return unit;
            case 13:
                RegexMatch it = (RegexMatch) obj;
                return it.value();
            case 14:
                RegexMatch it2 = (RegexMatch) obj;
                // Returns capture group 1 of the match, cast to String.
                return (String) ((GroupList) it2.groups()).get(1);
            case 15:
                RegexMatch it3 = (RegexMatch) obj;
                return it3.value();
            case 16:
                RegexMatch it4 = (RegexMatch) obj;
                return it4.value();
            case 17:
                RegexMatch it5 = (RegexMatch) obj;
                // Passes the straight double quote together with U+201C and U+201D, the left and
                // right curly double quotation marks, to replaceQuotes.
                return StringUtils2.replaceQuotes(it5.value(), '\"', (char) 8220, (char) 8221);
            case 18:
                RegexMatch it6 = (RegexMatch) obj;
                return it6.value();
            case 19:
                RegexMatch it7 = (RegexMatch) obj;
                return it7.value();
            case 20:
                CheckEntry it8 = (CheckEntry) obj;
                return it8.title;
            case 21:
                CheckEntry it9 = (CheckEntry) obj;
                return it9.id;
            case 22:
                CheckEntry it10 = (CheckEntry) obj;
                return it10.id;
            case 23:
                CheckEntry it11 = (CheckEntry) obj;
                return it11.id;
            case 24:
                CheckEntry it12 = (CheckEntry) obj;
                // Looks up the "day" value, parses it, and formats it again as a short date.
                return FormUtilsKt.formatShortDate(FormUtilsKt.parseDate(it12.lookup("day")));
            case 25:
                CheckEntry it13 = (CheckEntry) obj;
                return it13.id;
            case 26:
                CheckEntry it14 = (CheckEntry) obj;
                return it14.id;
            case 27:
                CheckEntry it15 = (CheckEntry) obj;
                Long l = it15.expiresAt;
                // Whole days until expiry; negative once expired
                if (l != null) {
                    // 86400000 is one day in milliseconds, and integer division truncates toward
                    // zero: 36 hours ahead gives 1, and 12 hours past gives 0, which still reads
                    // "expires in 0d".
                    days = Long.valueOf((l.longValue() - System.currentTimeMillis()) / 86400000);
                }
                if (days != null) {
                    if (days.longValue() < 0) {
                        // Flips the sign for display, so -3 becomes "⚠ expired 3d ago"; with more
                        // than 30 days left, str stays empty and no status is shown.
                        str = IdGenerator.join("⚠ expired ", -days.longValue(), "d ago");
                    } else if (days.longValue() <= 30) {
                        str = "expires in " + days.longValue() + "d";
                    }
                }
                Iterable iterable = ListUtils.of(new String[]{it15.title, FormUtilsKt.formatLongDate(l), str});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : iterable) {
                    // Removing blank parts keeps the joined label from getting empty segments or
                    // doubled separators; each part is cast to String.
                    if (!StringUtils2.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                return CollectionUtils.joinToString(nonBlank, " · ", null, null, null, 62);
            case 28:
                CheckEntry it16 = (CheckEntry) obj;
                Long l2 = it16.lastDone;
                // Maps a frequency name to its interval in days; the map is built again on every
                // call and is keyed by the entry's title.
                Map mapC = Capacity.toMap(new kotlin.Pair[]{new kotlin.Pair("Daily", 1L), new kotlin.Pair("Weekly", 7L), new kotlin.Pair("Fortnightly", 14L), new kotlin.Pair("Monthly", 30L), new kotlin.Pair("Seasonal", 90L)});
                String str3 = it16.title;
                Long l3 = (Long) mapC.get(str3);
                // Interval in days, one week when the frequency is unknown
                long jLongValue = l3 != null ? l3.longValue() : 7L;
                if (l2 == null) {
                    str = "Never done";
                } else {
                    // Whole days since lastDone. With a 7-day interval, 10 days gives "⚠ overdue
                    // by 3d", while exactly 7 is not greater than 7 and gives "due in 0d".
                    long jCurrentTimeMillis = (System.currentTimeMillis() - l2.longValue()) / 86400000;
                    str = jCurrentTimeMillis > jLongValue ? IdGenerator.join("⚠ overdue by ", jCurrentTimeMillis - jLongValue, "d") : "Last: " + FormUtilsKt.formatShortDate(l2) + " · due in " + (jLongValue - jCurrentTimeMillis) + "d";
                }
                // The note can be blank; the filter below drops it along with any other blank
                // part.
                Iterable iterable2 = ListUtils.of(new String[]{str3, it16.note, str});
                ArrayList nonBlank2 = new ArrayList<>();
                for (Object part : iterable2) {
                    if (!StringUtils2.isBlank((String) part)) {
                        nonBlank2.add(part);
                    }
                }
                return CollectionUtils.joinToString(nonBlank2, " · ", null, null, null, 62);
            default:
                CategoryItem it17 = (CategoryItem) obj;
                // Joins prefix and name with no separator; a null prefix throws
                // NullPointerException.
                return it17.prefix.concat(it17.name);
        }
    }
}
