// Stand-in for material3's CalendarMonth under its obfuscated name: year (a), month (b), its number of days (c), the days from the week's start to the 1st (d) and the month's start in UTC milliseconds (e).
package app.core;

public final class w90 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final long e;

    public w90(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.a = year;
        this.b = month;
        this.c = numberOfDays;
        this.d = daysFromStartOfWeekToFirstOfMonth;
        this.e = startUtcTimeMillis;
    }
}
