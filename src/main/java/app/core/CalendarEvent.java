/*
 * An immutable event whose begin and end are boxed Longs, so either may be null. Nothing here
 * checks that end comes after begin.
 */
package app.core;

/** A calendar event of the weekend as the planner reads it: whether it lasts all day, its begin and end in millis. */
public final class CalendarEvent {
    public final boolean allDay;
    public final Long begin;
    public final Long end;

    public CalendarEvent(boolean allDay, Long begin, Long end) {
        this.allDay = allDay;
        this.begin = begin;
        this.end = end;
    }
}
