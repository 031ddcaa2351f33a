package app.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The time tracker ("time_tracker") on the app database's time_entries: a timer is a stored
 * entry without an end time; stopping it sets the end. TimeEntryPoller follows the table into
 * [timerState] and ticks the running timer's seconds.
 */
class AppRepositoryImpl(@JvmField val timeEntryDao: ScheduleDaoImpl) : ViewModelBase() {
    /** How the view-model lookup makes it: over the app database's invoice DAO, which holds the time entries. */
    constructor(context: Context) : this(getAppDatabase(context).getInvoiceDao() as ScheduleDaoImpl)

    @JvmField
    val timerState = MutableStateFlow(TimeTrackerState(emptyList(), null, 0L))

    init {
        val poller = TimeEntryPoller(this)
        val scope = ViewModelScopes.of(this)
        scope.launch { poller.pollOnce() }
        scope.launch { poller.pollLoop() }
    }

    /** Takes the stored entries; the running one's seconds are counted from its start. */
    fun onTimeEntries(entries: List<TimeEntry>) {
        while (true) {
            val current = timerState.value
            val active = entries.firstOrNull { it.endTime == null }
            val elapsed = if (active == null) 0L else (System.currentTimeMillis() - active.startTime) / 1000L
            if (timerState.compareAndSet(current, TimeTrackerState(entries, active, elapsed))) break
        }
    }

    /**
     * Starts a timer for the project at the hourly rate; a rate that is not a number counts as 0.
     * While a timer runs another is refused (false).
     */
    fun startTimer(projectName: String, description: String, billable: Boolean, rateText: String): Boolean {
        if (timerState.value.activeEntry != null) {
            return false
        }
        val rate = NumberParsing.toDoubleOrNull(rateText.trim()) ?: 0.0
        val now = System.currentTimeMillis()
        val entry = TimeEntry(IdGenerator.newId(), null, projectName.trim(), description.trim(), now, null, billable, false, rate, now)
        timerState.value = timerState.value.copy(activeEntry = entry, elapsedSeconds = 0L)
        ViewModelScopes.of(this).launch { withContext(Dispatchers.IO) { timeEntryDao.upsertTimeEntry(entry) } }
        return true
    }

    /** Stops the running timer, ending its entry now; without one nothing happens. */
    fun stopTimer() {
        val active = timerState.value.activeEntry ?: return
        val running = TimeEntry(active.id, active.projectId, active.projectName, active.description, active.startTime,
            System.currentTimeMillis(), active.billable, active.invoiced, active.hourlyRate, active.createdAt)
        timerState.value = timerState.value.copy(activeEntry = null, elapsedSeconds = 0L)
        ViewModelScopes.of(this).launch { withContext(Dispatchers.IO) { timeEntryDao.upsertTimeEntry(running) } }
    }

    companion object {
        /** An entry's amount: its hours (to the millisecond) times its hourly rate; non-billable entries bill nothing. */
        @JvmStatic
        fun billedAmount(entry: TimeEntry): Double =
            if (entry.billable) entry.duration / 3_600_000.0 * entry.hourlyRate else 0.0
    }
}
