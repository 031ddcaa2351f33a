// Stand-in for material3's CalendarMonth.
package app.core;

public final class CalendarMonth {
    public int year;
    public int month;
    public int dayCount;
    public int firstDayOffset;
    public long startMillis;
}
