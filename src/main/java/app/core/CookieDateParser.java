/*
 * Converts a date string into epoch milliseconds. It splits the text into tokens at delimiter
 * characters and tests each token against time, day-of-month, month and year patterns.
 * indexOfDateDelimiter finds token boundaries. parseCookieDate fills each field from the first
 * token that matches it, widens two-digit years, range-checks every field and builds the instant
 * with a strict GregorianCalendar in the Duration3.UTC zone.
 */
package app.core;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class CookieDateParser {
    /**
     * Scans [startIndex, endIndex) for a character whose class matches the request and returns
     * endIndex if there is none. Token characters are digits, ASCII letters, colon, and control or
     * non-ASCII characters other than tab. With invert false it finds the next token start; with
     * invert true it finds the next delimiter. Example on "Wed, 09": from 0 with false it returns
     * 0; from 1 with true it returns 3, the comma.
     */
    public static int indexOfDateDelimiter(String dateString, int startIndex, int endIndex, boolean invert) {
        int index = startIndex;
        while (index < endIndex) {
            char c = dateString.charAt(index);
            boolean isDateChar = (c < ' ' && c != '\t') || c >= '\u007f' || ('0' <= c && c < ':') || ('a' <= c && c < '{') || ('A' <= c && c < '[') || c == ':';
            if (isDateChar == (!invert)) {
                return index;
            }
            index++;
        }
        return endIndex;
    }

    /**
     * Only the first length characters of value are scanned, so text past length is ignored.
     */
    public static long parseCookieDate(int length, String value) {
        int index = indexOfDateDelimiter(value, 0, length, false);
        // One Matcher is reused for the whole string, and region plus usePattern point it at each
        // token in turn.
        Matcher matcher = DatePatterns.timePattern.matcher(value);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int endIndex;
        for (; index < length; index = indexOfDateDelimiter(value, endIndex, length, false)) {
            // The search starts at index + 1 because the character at index is already known to be
            // a token character.
            endIndex = indexOfDateDelimiter(value, index + 1, length, true);
            matcher.region(index, endIndex);
            String keyValue;
            // Each field is taken only while it is still -1, so later tokens never overwrite it. A
            // token that fits several patterns goes to the earliest unfilled field in the order
            // time, day, month, year.
            if (hour == -1 && matcher.usePattern(DatePatterns.timePattern).matches()) {
                keyValue = matcher.group(1);
                // These getClass calls throw NullPointerException if a group did not match,
                // instead of passing null to parseInt.
                keyValue.getClass();
                hour = Integer.parseInt(keyValue);
                keyValue = matcher.group(2);
                keyValue.getClass();
                minute = Integer.parseInt(keyValue);
                keyValue = matcher.group(3);
                keyValue.getClass();
                second = Integer.parseInt(keyValue);
            } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.dayOfMonthPattern).matches()) {
                keyValue = matcher.group(1);
                keyValue.getClass();
                dayOfMonth = Integer.parseInt(keyValue);
            } else if (month == -1 && matcher.usePattern(DatePatterns.monthPattern).matches()) {
                keyValue = matcher.group(1);
                keyValue.getClass();
                // Lowercasing with Locale.US keeps month matching independent of the device's
                // default locale.
                Locale locale = Locale.US;
                locale.getClass();
                keyValue = keyValue.toLowerCase(locale);
                keyValue.getClass();
                String pattern = DatePatterns.monthPattern.pattern();
                pattern.getClass();
                // Each month name takes four characters in the pattern text.
                month = StringUtils2.indexOf(pattern, keyValue, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(DatePatterns.yearPattern).matches()) {
                keyValue = matcher.group(1);
                keyValue.getClass();
                year = Integer.parseInt(keyValue);
            }
            // Skips the delimiter at endIndex, so the next token search begins just after it.
            endIndex++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. For example, 94 becomes 1994 and 5 becomes 2005. The first step leaves the year at
        // 1970 or more, so the second step cannot apply to it again.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // An unset year stays -1 and fails here like any year before 1601. Each failed check calls
        // Errors.require and returns 0L if that call returns.
        if (year < 1601) {
            Errors.require("Failed requirement.");
            return 0L;
        }
        if (month == -1) {
            Errors.require("Failed requirement.");
            return 0L;
        }
        // Days 1 to 31 pass here. A day that does not exist in the chosen month, such as 31 in a
        // 30-day month, is left to the non-lenient calendar, which throws when the time is
        // computed.
        if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            Errors.require("Failed requirement.");
            return 0L;
        }
        if (!(hour >= 0 && hour < 24)) {
            Errors.require("Failed requirement.");
            return 0L;
        }
        if (!(minute >= 0 && minute < 60)) {
            Errors.require("Failed requirement.");
            return 0L;
        }
        if (!(second >= 0 && second < 60)) {
            Errors.require("Failed requirement.");
            return 0L;
        }
        // The calendar field constants are YEAR (1), MONTH (2, zero-based, hence month - 1),
        // DAY_OF_MONTH (5), HOUR_OF_DAY (11), MINUTE (12), SECOND (13) and MILLISECOND (14).
        Calendar calendar = new GregorianCalendar(Duration3.UTC);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
