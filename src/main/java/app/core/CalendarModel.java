/*
 * Converts between epoch milliseconds and calendar dates in UTC, builds month descriptors for a
 * grid whose week starts on a configurable day, and parses date text through cached formatters.
 * Every millisecond value it produces is UTC midnight of the date, so the values from toDayInfo,
 * buildMonth, getToday and parseDate agree for the same day. firstDayOfWeek is subtracted from
 * DayOfWeek.getValue, so it must use the same numbering, 1 through 7.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {
    public static final ZoneId UTC_ZONE;
    public Locale locale;
    public LinkedHashMap patterns;
    public int firstDayOfWeek;
    public ArrayList dayCells;

    static {
        UTC_ZONE = ZoneId.of("UTC");
    }

    public final CalendarDate toDayInfo(long j) {
        // Cuts the instant down to its UTC date and returns that date's midnight. For example, an
        // input of 43200000, which is half a day, gives back 0.
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(UTC_ZONE).toLocalDate();
        return new CalendarDate(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000);
    }

    public final CalendarMonth getMonthFromMillis(long j) {
        // Moves to the first day of the UTC month before building it, so the offset is computed
        // for day 1.
        return buildMonth(Instant.ofEpochMilli(j).atZone(UTC_ZONE).withDayOfMonth(1).toLocalDate());
    }

    public final CalendarMonth buildMonth(LocalDate localDate) {
        // This is the number of blank cells before day 1. For example, a month starting on day
        // value 2 with firstDayOfWeek 7 gives -5, which wraps to 2.
        int value = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (value < 0) {
            value += 7;
        }
        long epochMilli = localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli();
        int year = localDate.getYear();
        int monthValue = localDate.getMonthValue();
        int lengthOfMonth = localDate.lengthOfMonth();
        CalendarMonth month = new CalendarMonth();
        month.year = year;
        month.month = monthValue;
        month.dayCount = lengthOfMonth;
        month.firstDayOffset = value;
        month.startMillis = epochMilli;
        VarHandle.storeStoreFence();
        return month;
    }

    public final CalendarDate getToday() {
        // Today's date comes from the system default zone, but its midnight is expressed in UTC so
        // that it matches the other values.
        LocalDate now = LocalDate.now();
        return new CalendarDate(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
    }

    // Returns null when the text does not match the pattern
    public final CalendarDate parseDate(String str, String str2, Locale locale) {
        // The formatter for pattern str2 and the given locale comes from DateFormatterCache, which
        // is passed the patterns map.
        DateTimeFormatter formatter = DateFormatterCache.get(str2, locale, this.patterns);
        try {
            LocalDate localDate = LocalDate.parse(str, formatter);
            return new CalendarDate(localDate.getYear(), localDate.getMonth().getValue(), localDate.getDayOfMonth(), localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public final String toString() {
        return "CalendarModel";
    }
}
