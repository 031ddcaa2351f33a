/*
 * A mutable holder of the month header's four inputs, each left at its default until set.
 */
package app.core;

/** How the month header would run again (kept by a restart scope; passes here start at the root). */
public final class MonthHeaderRestart {
    public int year;
    public int month;
    public boolean isCurrentMonth;
    public Handler4 onMonthChange;
}
