// Stand-in for material3's CalendarModelImpl under its obfuscated name, on java.time in UTC: locale (a), a formatter cache (b), the locale's first weekday 1-7 (c) and the weekday names (d).
package app.core;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class v90 {
    public Locale a;
    public Map b;
    public int c;
    public List d;

    /** The UTC day that holds the instant (getCanonicalDate). */
    public r90 a(Long timeMillis) {
        return date(Instant.ofEpochMilli(timeMillis).atZone(ZoneOffset.UTC).toLocalDate());
    }

    /** The month that holds the instant (getMonth). */
    public w90 b(Long timeMillis) {
        return c(Instant.ofEpochMilli(timeMillis).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1));
    }

    /** The month that starts on the given first day (getMonth). */
    public w90 c(LocalDate firstDay) {
        int difference = firstDay.getDayOfWeek().getValue() - c;
        if (difference < 0) {
            difference += 7;
        }
        long start = firstDay.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return new w90(firstDay.getYear(), firstDay.getMonthValue(), firstDay.lengthOfMonth(), difference, start);
    }

    /** Today (the device's date) as a UTC day. */
    public r90 d() {
        return date(LocalDate.now());
    }

    private static r90 date(LocalDate day) {
        return new r90(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    /** The UTC day the text gives in the pattern (parse), or null when it is not a date. */
    public r90 e(String text, String pattern, Locale locale) {
        try {
            return date(LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern(pattern, locale)));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }
}
