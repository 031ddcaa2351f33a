/*
 * A plain mutable holder whose public fields are filled in one by one by whoever builds the
 * summary. Every count starts at zero. dueBills starts as the shared EmptyList.INSTANCE, so every
 * summary whose bills are never set points at that same list object.
 */
package app.core;

import java.util.List;

/**
 * The counts the widget shows for the current flavour: tasks, meetings and reminders for the
 * organizer and work hub, the bills due, and the job applications by stage for the career coach.
 */
public final class DailySummary {
    public int taskCount;
    public int meetingCount;
    public int reminderCount;
    /** Names of the bills due in the period. */
    public List dueBills = EmptyList.INSTANCE;
    /** Applications sent and in screening. */
    public int activeCount;
    /** Applications saved but not sent yet. */
    public int pendingCount;
    public int interviewCount;
    public int offerCount;
}
