/*
 * A time-tracker view model over time_entries. timerState holds the stored entries, the running
 * entry and its elapsed seconds. The DAO constructor starts a TimeEntryPoller in the view-model
 * scope, once for a single pass and once for a loop, and the poller feeds onTimeEntries.
 * startTimer and stopTimer change timerState straight away and then write the entry on the IO
 * dispatcher; the next poll brings the table back into the state. Only the DAO constructors set
 * invoiceStore, so with the no-argument constructor timeEntryDao throws NullPointerException.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The time tracker ("time_tracker") on the app database's time_entries: a timer is a stored
 * entry without an end time; stopping it sets the end. TimeEntryPoller follows the table into
 * [timerState] and ticks the running timer's seconds.
 */
class AppRepositoryImpl() : ViewModelBase() {
    /** The app database's invoice DAO, which holds the time entries. */
    @JvmField var invoiceStore: InvoiceStore? = null

    /**
     * The rest of what DependencyProvider's view-model entry 14 (where the first commit names this
     * view model SyncController) hands it and builds in it. The app makes the tracker through the
     * view-model lookup (the constructors below), which sets none of these.
     */
    @JvmField var syncStore: SyncStore? = null
    /** The "time_tracker" preferences, where the timer form keeps the running timer (running_* keys). */
    @JvmField var preferences: SharedPreferences? = null
    @JvmField var lazyValue: Lazy<Any?>? = null
    @JvmField var mutableState: yl5<Any?>? = null
    @JvmField var state: StateFlow<Any?>? = null
    @JvmField var selection: oe4? = null

    /** The time entries' DAO: the invoice DAO under the name TimeEntryPoller reads. */
    val timeEntryDao: ScheduleDaoImpl
        get() = invoiceStore as ScheduleDaoImpl

    /**
     * Starts with no entries, no active entry and 0 seconds, until onTimeEntries first replaces
     * it.
     */
    @JvmField
    val timerState = MutableStateFlow(TimeTrackerState(emptyList(), null, 0L))

    /** Over [timeEntryDao]: TimeEntryPoller follows the table and ticks the running timer. */
    constructor(timeEntryDao: ScheduleDaoImpl) : this() {
        this.invoiceStore = timeEntryDao
        val poller = TimeEntryPoller(this)
        val scope = ViewModelScopes.of(this)
        // One launch runs a single poll and the other runs the repeating loop, both in the
        // view-model scope.
        scope.launch { poller.pollOnce() }
        scope.launch { poller.pollLoop() }
    }

    /** How the view-model lookup makes it: over the app database's invoice DAO, which holds the time entries. */
    constructor(context: Context) : this(getAppDatabase(context).getInvoiceDao() as ScheduleDaoImpl)

    /**
     * The running timer the "time_tracker" preferences hold (the keys the first commit's timer form
     * writes: running_start, running_project), or null when none runs or none are set.
     */
    fun currentSession(): TrackedSession? {
        // Without the preferences there is no stored timer to read, so the result is null.
        val prefs = preferences ?: return null
        val start = prefs.getLong("running_start", 0L)
        // 0 is also the default for a missing key, so an unset start means that no timer is
        // running.
        if (start == 0L) {
            return null
        }
        // A missing project name becomes "".
        return TrackedSession(prefs.getString("running_project", "") ?: "", start)
    }

    /** Takes the stored entries; the running one's seconds are counted from its start. */
    fun onTimeEntries(entries: List<TimeEntry>) {
        // The new state is built from entries alone; the loop repeats only when the value changed
        // between the read and compareAndSet.
        while (true) {
            val current = timerState.value
            // The first entry without an end time counts as the running one. With none, active is
            // null and elapsed is 0.
            val active = entries.firstOrNull { it.endTime == null }
            // Whole seconds, truncated: an entry that started 90 500 ms ago gives 90.
            val elapsed = if (active == null) 0L else (System.currentTimeMillis() - active.startTime) / 1000L
            if (timerState.compareAndSet(current, TimeTrackerState(entries, active, elapsed))) break
        }
    }

    /**
     * Starts a timer for the project at the hourly rate; a rate that is not a number counts as 0.
     * While a timer runs another is refused (false).
     */
    fun startTimer(projectName: String, description: String, billable: Boolean, rateText: String): Boolean {
        // Only the in-memory state is checked, so a running entry that is stored but not yet
        // polled does not stop a new timer.
        if (timerState.value.activeEntry != null) {
            return false
        }
        // For example, " 45.5 " gives 45.5, while "abc" or "" gives 0.0.
        val rate = NumberParsing.toDoubleOrNull(rateText.trim()) ?: 0.0
        val now = System.currentTimeMillis()
        // projectId is null and invoiced is false. One timestamp fills both startTime and
        // createdAt, and the null end time is what marks the entry as running.
        val entry = TimeEntry(IdGenerator.newId(), null, projectName.trim(), description.trim(), now, null, billable, false, rate, now)
        // The state changes before the write, so the UI shows the timer at once; a later poll
        // replaces it with the stored list.
        timerState.value = timerState.value.copy(activeEntry = entry, elapsedSeconds = 0L)
        // The write runs on the IO dispatcher in the view-model scope; the true result is returned
        // without waiting for it.
        ViewModelScopes.of(this).launch { withContext(Dispatchers.IO) { timeEntryDao.upsertTimeEntry(entry) } }
        return true
    }

    /** Stops the running timer, ending its entry now; without one nothing happens. */
    fun stopTimer() {
        // Nothing is stopped when no entry is active.
        val active = timerState.value.activeEntry ?: return
        // Copies every field of the active entry and sets the end time to now. The id is kept, so
        // upsertTimeEntry gets the same row's id.
        val running = TimeEntry(active.id, active.projectId, active.projectName, active.description, active.startTime,
            System.currentTimeMillis(), active.billable, active.invoiced, active.hourlyRate, active.createdAt)
        // The state is cleared before the write, so the UI stops the timer at once while the row
        // is still being saved.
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
