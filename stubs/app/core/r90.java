// Stand-in for material3's CalendarDate under its obfuscated name: year (i), month (j), day of month (k) and the day's start in UTC milliseconds (l).
package app.core;

public final class r90 {
    public final int i;
    public final int j;
    public final int k;
    public final long l;

    public r90(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.i = year;
        this.j = month;
        this.k = dayOfMonth;
        this.l = utcTimeMillis;
    }
}
