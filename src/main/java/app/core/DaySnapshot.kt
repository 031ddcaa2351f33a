package app.core

/**
 * What the day plan is built from (AssistantActions.processApprovals): the job applications (for
 * the interviews' company names), today's device calendar events, the tasks still to do, and the
 * hours slept by day (local midnight to hours).
 */
class DaySnapshot(
    @JvmField val applications: List<JobApplication>,
    @JvmField val calendarEvents: List<TimeWindow>,
    @JvmField val tasks: List<Task>,
    @JvmField val sleepHoursByDay: Map<Long, Double>,
)
