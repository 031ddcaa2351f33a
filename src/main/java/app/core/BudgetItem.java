/*
 * A mutable meeting record with two constructors. The ten-argument one fills every field of a
 * meetings row. The defaults-style one builds a new meeting from a title and its times. getDate
 * exposes startTime so that date-based readers can use a meeting.
 */
package app.core;

/**
 * A meeting: its name, description, notes, and start and end times in epoch milliseconds.
 */
public final class BudgetItem {
    public String name;
    public String description;
    public String notes;
    public long startTime;
    public long endTime;
    public String id;
    public String location;
    /** The attendees as a JSON list of names ("" when there are none). */
    public String attendees;
    /** The platform calendar's event id once the meeting is on the calendar. */
    public String calendarEventId;
    public long createdAt;

    /** The start, as the command center reads a meeting's date. */
    public long getDate() {
        return startTime;
    }

    /**
     * Leaves every field at its Java default: null texts and zero times.
     */
    public BudgetItem() {
    }

    /** A meetings row, columns in table order. */
    public BudgetItem(String id, String title, String description, String location, long startTime, long endTime,
            String attendees, String notes, String calendarEventId, long createdAt) {
        this.id = id;
        // The title parameter is stored in name.
        this.name = title;
        this.description = description;
        this.location = location;
        this.startTime = startTime;
        this.endTime = endTime;
        this.attendees = attendees;
        this.notes = notes;
        this.calendarEventId = calendarEventId;
        this.createdAt = createdAt;
    }

    /**
     * A new meeting titled title from startTime to endTime, in the form of the compiler's constructor
     * with defaults (ReminderScheduleLambda): defaults marks the fields left at their defaults (bit n =
     * the n-th argument above; 973 = all but title and the times), which are a new id, empty texts, no
     * calendar event and created now. The last two arguments are unused.
     */
    public BudgetItem(int defaults, long startTime, long endTime, String title, Object unused, Object marker) {
        // Delegates to the ten-argument constructor. The id comes from IdGenerator.newId() and
        // createdAt from the clock at construction. description, location, attendees and notes
        // start empty, and calendarEventId starts null.
        this(IdGenerator.newId(), title, "", "", startTime, endTime, "", "", null, System.currentTimeMillis());
    }
}
