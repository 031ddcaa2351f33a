/*
 * Calendar helpers and text builders for a daily schedule. buildSummary assembles a greeting, item
 * counts and a sleep note from a SummaryInput, and startOfDay supplies the day key used for the
 * sleep lookup. buildPendingItem stores its priority as a string under "_priority" in the item's
 * JSON payload, which getStringMeta and getPriority read back, with 1 as the default.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ScheduleUtils {
    public static final ScheduleUtils INSTANCE = new ScheduleUtils();

    // Returns hour:minute on the day of "now" in epoch millis if it is still ahead of "now", else null.
    public static Long nextOccurrenceToday(int hour, int minute, long now) {
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE, and 13 and 14 are SECOND and
        // MILLISECOND; the test is strict, so a target equal to now returns null.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(now);
        instance.set(11, hour);
        instance.set(12, minute);
        if (DateUtils.setAndGetTime(instance, 13, 0, 14, 0) > now) {
            return instance.getTimeInMillis();
        }
        return null;
    }

    public static String buildSummary(SummaryInput summaryInput, int meetingCount, double meetingHours, int taskCount, int suggestionCount, boolean includeGreeting) {
        summaryInput.getClass();
        Calendar calendar = Calendar.getInstance();
        long timeMillis = summaryInput.timeMillis;
        calendar.setTimeInMillis(timeMillis);
        int hour = calendar.get(11);
        // Hours 0 to 11 give morning, 12 to 17 give afternoon and 18 onward give evening; for
        // example, 17:59 still gives afternoon.
        String greeting = hour < 12 ? "Good morning" : hour < 18 ? "Good afternoon" : "Good evening";
        ArrayList arrayList = new ArrayList();
        if (meetingCount > 0) {
            String str = meetingCount + " meeting" + (meetingCount == 1 ? "" : "") + "";
            Object[] formatArgs = {Double.valueOf(meetingHours)};
            arrayList.add(String.format(str, Arrays.copyOf(formatArgs, 1)));
        }
        if (taskCount > 0) {
            arrayList.add(taskCount + " task" + (taskCount == 1 ? "" : "") + "");
        }
        List items = summaryInput.items;
        // Counts items whose status is exactly "needsReply". Every element must be a ReplyItem, an
        // empty list gives 0, and a count wrapping past Integer.MAX_VALUE raises through
        // throwCountOverflow.
        int replyCount = 0;
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                if (((ReplyItem) iterator.next()).status.equals("needsReply") && ++replyCount < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (replyCount > 0) {
            arrayList.add(replyCount + " repl" + (replyCount == 1 ? "" : "") + " waiting");
        }
        // The greeting and its period appear only when includeGreeting is set. With no parts
        // collected the text is "Your day is clear."; otherwise the parts are joined with commas
        // after "Today: ".
        StringBuilder sb = new StringBuilder(includeGreeting ? greeting.concat(". ") : "");
        String cs = arrayList.isEmpty() ? "Your day is clear." : RegexUtils.concat("Today: ", CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62), ".");
        sb.append(cs);
        String string = sb.toString();
        // Sleep is looked up by the local midnight of the input time. A missing entry, or 7.0
        // hours or more, adds no note, while 6.5 adds the note with one decimal place.
        Double sleptHours = (Double) summaryInput.sleepByDay.get(startOfDay(timeMillis));
        if (sleptHours != null && sleptHours.doubleValue() < 7.0d) {
            String sleepNote = " You slept %.1f h, so put demanding work early and keep the afternoon light.";
            Object[] sleepArgs = {sleptHours};
            string = string.concat(String.format(sleepNote, Arrays.copyOf(sleepArgs, 1)));
        }
        // The suggestion sentence is added only when the count is positive.
        if (suggestionCount <= 0) {
            return string;
        }
        return new StringBuilder(string).append(" I have ").append(suggestionCount).append(" suggestion").append(suggestionCount == 1 ? "" : "").append(" for you.").toString();
    }

    public static String formatTime(String pattern, long timeMillis) {
        // Builds a new SimpleDateFormat with Locale.US on each call, so no formatter is shared
        // between calls and names do not follow the device locale.
        return DateUtils.format(timeMillis, new SimpleDateFormat(pattern, Locale.US));
    }

    public static DetailModel buildPendingItem(String id, Priority kind, String title, String subtitle, String source, Map metadata, int priority) {
        String kindName = kind.name();
        ApiClient2 client = ApiClient2.INSTANCE;
        String priorityText = String.valueOf(priority);
        Map merged;
        // An empty map gets an immutable single-entry map; otherwise a LinkedHashMap copy keeps
        // the caller's order and leaves the caller's map untouched. In both cases "_priority"
        // replaces any value already under that key.
        if (metadata.isEmpty()) {
            merged = Collections.singletonMap("_priority", priorityText);
        } else {
            merged = new LinkedHashMap(metadata);
            merged.put("_priority", priorityText);
        }
        AssistantActions actions = client.assistant;
        JsonFormatter converter = JsonFormatter.INSTANCE;
        String json = client.encode(new MapEncoder(converter), merged);
        long currentTimeMillis = System.currentTimeMillis();
        // New items start with status "pending" and the current time.
        return new DetailModel(id, kindName, title, subtitle, source, json, "pending", null, currentTimeMillis);
    }

    public static String getStringMeta(DetailModel item, String key) {
        item.getClass();
        Object value;
        try {
            ApiClient2 apiClient2 = ApiClient2.INSTANCE;
            String str = item.payload;
            // A parse failure or any thrown error is captured as a failure result and ends as "",
            // the same as a missing key, a non-object payload or a non-primitive value.
            JsonElement jsonElement = apiClient2.parse(str);
            JsonObject obj = (JsonObject) ((jsonElement instanceof JsonObject) ? jsonElement : null);
            if (obj != null) {
                JsonElement jsonElement2 = (JsonElement) obj.get(key);
                if (jsonElement2 != null) {
                    JsonPrimitive primitive = (JsonPrimitive) ((jsonElement2 instanceof JsonPrimitive) ? jsonElement2 : null);
                    if (primitive != null) {
                        value = primitive.getContent();
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
        } catch (Throwable e) {
            value = ResultKt.createFailure(e);
        }
        String text = (String) (!(value instanceof kotlin.Result.Failure) ? value : null);
        return text == null ? "" : text;
    }

    public static int getPriority(DetailModel item) {
        item.getClass();
        // Falls back to 1 when the key is missing or its text is not an integer, for example "" or
        // "high".
        Integer parsed = StringUtils.toIntOrNull(getStringMeta(item, "_priority"));
        if (parsed != null) {
            return parsed.intValue();
        }
        return 1;
    }

    public static long startOfDay(long timeMillis) {
        // Local midnight in the default time zone, used as the key into sleepByDay.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeMillis);
        instance.set(11, 0);
        instance.set(12, 0);
        return DateUtils.setAndGetTime(instance, 13, 0, 14, 0);
    }
}
