package app.core

/**
 * The time tracker: its entries (newest first), the running one (no end time yet) and the
 * seconds it has run, ticked by TimeEntryPoller.
 */
data class TimeTrackerState(
    val entries: List<TimeEntry>,
    val activeEntry: TimeEntry?,
    val elapsedSeconds: Long,
) {
    /** What the finished billable entries come to: hours worked times each entry's hourly rate. */
    val billedTotal: Double
        get() = entries.filter { it.billable && it.endTime != null }.sumOf { AppRepositoryImpl.billedAmount(it) }
}
