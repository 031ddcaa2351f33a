/*
 * A static utility with a single entry point. parseTimestamp tries each pattern that includes a
 * year, in order. If none fits, it tries each yearless pattern with the reference year appended.
 * It returns the first strict match that covers the whole text. The parse helper builds a new
 * SimpleDateFormat on every call, so no formatter instance is shared between threads.
 */
package app.core;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Reads a date found in a text (dots and ordinal suffixes already removed, as DbQueryTask 5 hands
 * it: "Mar 3", "March 3 2025", "3 March", "2025-03-03", "3/7/2025") into the time of that day's
 * start, in the device's time zone. A date without a year takes the year of the reference time.
 */
public final class DateFormats {
    private static final String[] WITH_YEAR = {"MMM d yyyy", "MMM d, yyyy", "d MMM yyyy", "yyyy-MM-dd", "M/d/yyyy"};
    private static final String[] WITHOUT_YEAR = {"MMM d", "d MMM"};

    private DateFormats() {
    }

    /** The time in milliseconds, or null when the text is none of the forms above. */
    public static Long parseTimestamp(String text, long reference) {
        // Trimming lets text with surrounding spaces pass the whole-text check in parse.
        String trimmed = text.trim();
        // Order only matters when two patterns fit the same text. "3/7/2025" fits only M/d/yyyy,
        // so it reads as March 7.
        for (String pattern : WITH_YEAR) {
            Date date = parse(trimmed, pattern);
            if (date != null) {
                return date.getTime();
            }
        }
        // Only the year of the reference, read in the device's default zone, is used. A yearless
        // date is never moved on to the next year.
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(reference);
        for (String pattern : WITHOUT_YEAR) {
            // For "Mar 3" with a reference time in 2025, the text tried is "Mar 3 2025" against
            // the pattern "MMM d yyyy".
            Date date = parse(trimmed + " " + now.get(Calendar.YEAR), pattern + " yyyy");
            if (date != null) {
                return date.getTime();
            }
        }
        return null;
    }

    /** The whole text must match the pattern (a month name may be short or long). */
    private static Date parse(String text, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        // Strict parsing rejects out-of-range fields such as "Feb 30 2025" instead of rolling them
        // over into March.
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text, position);
        // With a ParsePosition, parse returns null instead of throwing when nothing matches, and
        // it stops at the first character it cannot read. Requiring the index to reach the end
        // rejects trailing text such as "Mar 3 at noon".
        return date != null && position.getIndex() == text.length() ? date : null;
    }
}
