/*
 * Seeds the app's database with proposals, meetings, tasks and a reminder, then runs
 * loadCommandCenter and reads back the three holders it fills: the proposal count, the selected
 * proposal's title and a summary sentence. Before each test the default time zone is moved so that
 * local time is about noon, and dayStart is that zone's midnight. at(hour) then gives a time
 * within today, and adding or subtracting a day's milliseconds moves an item to tomorrow or
 * yesterday. The saved zone is restored after each test.
 */
package app.core

import com.brarano.si.SiApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The command center's counts: the proposals waiting for approval and today's meetings,
 * reminders and tasks, as loadCommandCenter reads them from the app's database. Each test runs
 * in a time zone where it is now about noon, so "today" and "yesterday" are hours away.
 */
@RunWith(RobolectricTestRunner::class)
class CommandCenterTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    private val db = getAppDatabase(app)
    private lateinit var savedZone: TimeZone
    private var dayStart = 0L

    @Before
    fun startAtNoon() {
        savedZone = TimeZone.getDefault()
        // Minutes since UTC midnight, from 0 to 1439.
        val utcMinute = ((System.currentTimeMillis() / 60_000) % 1440).toInt()
        // The offset that makes local time 12:00, folded into 0..1439 because Kotlin's % can be
        // negative. At 15:00 UTC (minute 900), 720 − 900 = −180, which folds to 1260, so the zone
        // is GMT+21:00.
        val offset = ((12 * 60 - utcMinute) % 1440 + 1440) % 1440
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT+%02d:%02d", offset / 60, offset % 60)))
        // Midnight in the new default zone; every test time is measured from it.
        dayStart = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    @After
    fun restoreZone() = TimeZone.setDefault(savedZone)

    private fun at(hour: Int) = dayStart + hour * 3_600_000L

    /**
     * A raw insert of a pending proposal, with status and decidedAt left NULL. createdAt decides
     * which proposal is newest.
     */
    private fun proposal(title: String, createdAt: Long) = db.writableDatabase.execSQL(
        "INSERT INTO proposals (id, kind, title, subtitle, source, payload, status, decidedAt, createdAt) VALUES (?, 'task', ?, '', 'assistant', '{}', NULL, NULL, ?)",
        arrayOf<Any>(IdGenerator.newId(), title, createdAt),
    )

    private fun meeting(title: String, start: Long) =
        db.taskDao().save(BudgetItem(IdGenerator.newId(), title, "", "", start, start + 3_600_000L, "", "", null, 0L))

    private fun task(title: String, due: Long?) = runBlocking {
        // The insert is a suspend call, hence runBlocking.
        db.reminderDao().insert(Task(IdGenerator.newId(), title, "", Priority.HIGH, TaskStatus.TODO, due, null, null, "work", "", "", 0L, null))
    }

    private fun load(): Triple<Int, Any?, Any?> {
        // Starts at −1, so a count that was never written would show.
        val count = ImportCounter(-1)
        val label = MutableStates.wrapValue(null) as StateHolder
        val summary = MutableStates.wrapValue(null) as StateHolder
        runBlocking { loadCommandCenter(app, count, label, summary) }
        return Triple(count.getCount(), label.value, summary.value)
    }

    @Test
    fun commandCenterCountsTodaysMeetingsRemindersTasksAndProposals() {
        // createdAt 1,000 and 2,000: the second proposal is the newer.
        proposal("Reply to Anna", 1_000L)
        proposal("Book the venue", 2_000L)
        meeting("Standup", at(9))
        meeting("Review", at(15))
        // One day before 09:00 today, so this meeting falls outside today.
        meeting("Yesterday's retro", at(9) - 86_400_000L)
        // The 18:00 reminder is counted with today's two meetings, which gives the "3 meeting"
        // below.
        AccountStore.getInstance(app).schedule(at(18), "Pay rent", "", "")
        task("Ship the report", at(17))
        task("Someday", null)
        // With no due date and a due date tomorrow, the last two tasks leave one task due today.
        task("Tomorrow's draft", at(10) + 86_400_000L)

        val (count, label, summary) = load()

        assertEquals(2, count)
        // The newest proposal is the selected one.
        assertEquals("Book the venue", label)
        // Two meetings and a reminder today, one task due today, two proposals as suggestions.
        assertEquals("Today: 3 meeting, 1 task. I have 2 suggestion for you.", summary)
    }

    @Test
    fun emptyDayIsClearAndHasNoSelectedProposal() {
        val (count, label, summary) = load()

        assertEquals(0, count)
        // The label becomes an empty string rather than staying null.
        assertEquals("", label)
        assertEquals("Your day is clear.", summary)
    }
}
