/*
 * Each test seeds meetings, reminders and tasks through the app's own stores, builds the plan with
 * buildDailyPlan and compares its blocks as formatted lines. The first test instead opens
 * MainActivity and reads the rendered texts. Setup moves the default time zone so local time is
 * near 5 AM and records local midnight as dayStart, which at() builds every time from. The zone is
 * process-wide, so it is restored after each test.
 */
package app.core

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import com.brarano.si.MainActivity
import com.brarano.si.SiApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Plan my day: today's timed plan built around the meetings, reminders and tasks in the app, as
 * the plan_my_day route shows it; then the fitting rules (gaps between meetings, the buffer after
 * a meeting, where a task goes, breaks, the focus budget) on days worked by hand.
 *
 * The plan reads the clock, so each test runs in a time zone where it is now about 5 AM: the
 * working day (9 to 5 by default) has not begun, and the plan starts at 9.
 */
@RunWith(RobolectricTestRunner::class)
class DailyPlanTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    private val db = getAppDatabase(app)
    private lateinit var savedZone: TimeZone
    /**
     * Local midnight of today in the shifted zone; at() offsets from it.
     */
    private var dayStart = 0L

    @Before
    fun startAtFiveInTheMorning() {
        savedZone = TimeZone.getDefault()
        // Minutes since UTC midnight, 0 to 1439.
        val utcMinute = ((System.currentTimeMillis() / 60_000) % 1440).toInt()
        // The offset that makes local time 5:00. At 14:30 UTC, utcMinute is 870 and 300 - 870 =
        // -570; adding 1440 before the last modulo gives 870, so GMT+14:30 and local 5:00. The
        // extra 1440 is needed because Kotlin's % keeps the sign of the dividend.
        val offset = ((5 * 60 - utcMinute) % 1440 + 1440) % 1440
        // The offset is always east, between +00:00 and +23:59.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT+%02d:%02d", offset / 60, offset % 60)))
        // Calendar.getInstance takes the new default zone, so this is midnight there.
        dayStart = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    @After
    fun restoreZone() = TimeZone.setDefault(savedZone)

    /** Today at [hour]:[minute], local time. */
    private fun at(hour: Int, minute: Int = 0) = dayStart + hour * 3_600_000L + minute * 60_000L

    /**
     * A meeting is a BudgetItem saved through taskDao, with its start and end times.
     */
    private fun meeting(title: String, start: Long, end: Long) =
        db.taskDao().save(BudgetItem(IdGenerator.newId(), title, "", "", start, end, "", "", null, 0L))

    /**
     * Reminders go through AccountStore's schedule with a time and a title.
     */
    private fun reminder(title: String, at: Long) = AccountStore.getInstance(app).schedule(at, title, "", "")

    /**
     * runBlocking makes the insert finish before the test goes on.
     */
    private fun task(title: String, priority: Priority, due: Long?, status: TaskStatus = TaskStatus.TODO) = runBlocking {
        db.reminderDao().insert(Task(IdGenerator.newId(), title, "", priority, status, due, null, null, "work", "", "", 0L, null))
    }

    /**
     * Formats in the default zone at creation, which is the shifted one, matching at().
     */
    private fun hhmm(millis: Long) = SimpleDateFormat("HH:mm", Locale.US).format(millis)

    /** Builds the plan as the screen does and gives back its blocks as "start-end kind title", then the summary. */
    private fun plan(): Pair<DayPlan, String> {
        val plan = mutableStateOf(DayPlan())
        val summary = mutableStateOf("")
        // runBlocking waits for the whole build, so the states are final when read.
        runBlocking { buildDailyPlan(app, mutableStateOf(true), plan, summary) }
        return plan.value to summary.value
    }

    private fun DayPlan.lines() = blocks.map { "${hhmm(it.start)}-${hhmm(it.end)} ${it.kind} ${it.title}" }

    @Test
    fun planMyDayShowsTodaysPlanAroundMeetingsRemindersAndTasks() {
        meeting("Client call", at(10), at(11))
        reminder("Pay rent", at(13))
        task("Write report", Priority.HIGH, at(16))
        task("Email Anna", Priority.LOW, at(12))
        task("Plan launch", Priority.URGENT, null)

        // nav_route opens the plan_my_day screen directly.
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "plan_my_day")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The composer gives the screen's rendered texts and buttons in order.
        val screen = activity.uiController.composer
        // The urgent task takes the best-energy slot (9 to the call), the high one the morning
        // slot after the call's 10 minute buffer, the low one the earliest room left.
        val expected = listOf(
            "Your plan",
            "2 fixed items today (meetings, interviews, calendar, reminders) \u2014 all on the plan.",
            "9:00 AM", "Plan launch",
            "10:00 AM", "Client call",
            "11:10 AM", "Write report",
            "11:55 AM", "Email Anna",
            "1:00 PM", "Reminder: Pay rent",
        )
        // Building the plan bumps a counter in the profile preferences; exactly 1 means the screen
        // built it once.
        val made = { app.getSharedPreferences("brarano_user_profile", 0).getInt("event_count_plan.made", 0) }
        // The plan is built in the screen's effect; its reads finish off the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        // Waits on both the texts and the counter, since either may lag the other.
        while ((screen.texts() != expected || made() == 0) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        assertEquals(expected, screen.texts())
        assertTrue(screen.buttons().containsAll(listOf("Back", "Refresh")))
        assertEquals(1, made())
    }

    @Test
    fun anUrgentTaskIsPlannedAheadOfTwelveEarlierLowOnes() {
        // Twelve low tasks due between 8:00 and 8:11 are all due earlier, yet the urgent one, due
        // at 17:00, still takes the first block at 9:00.
        for (i in 0 until 12) task("L$i", Priority.LOW, at(8, i))
        task("U", Priority.URGENT, at(17))
        assertEquals("09:00-10:00 FOCUS U", plan().first.lines().first())
    }

    @Test
    fun overlappingMeetingsMergeShortGapsDropAndTasksGoByPriority() {
        meeting("Workshop", at(9), at(11, 30))
        meeting("Design review", at(11), at(12))
        meeting("Client call", at(13), at(14))
        meeting("Sync", at(14, 10), at(15))
        // The 7 AM reminder falls before working hours, and 24 + 10 hours after midnight is
        // tomorrow at 10; neither becomes a block.
        reminder("Take vitamins", at(7))
        reminder("Dentist", at(24 + 10))
        task("Draft proposal", Priority.HIGH, at(18))
        task("File receipts", Priority.LOW, at(18, 30))
        task("Someday", Priority.LOW, null)
        // A completed task, even an urgent one, is not planned.
        task("Done already", Priority.URGENT, at(10), TaskStatus.COMPLETED)

        val (plan, summary) = plan()

        // Busy 9 to 12 (the two meetings merge), so the gaps are 12:00-13:00, 14:00-14:10 and
        // 15:00-17:00. The first and last start 10 minutes late after a meeting (40 minutes or
        // more); the 10 minute one is dropped. The high task takes 15:10 (energy 0.85 at 3 PM over
        // 0.7 at noon), the low one the earliest slot. Undated low and completed tasks stay out.
        assertEquals(
            listOf(
                "09:00-11:30 MEETING Workshop",
                "11:00-12:00 MEETING Design review",
                "12:10-12:40 FOCUS File receipts",
                "13:00-14:00 MEETING Client call",
                "14:10-15:00 MEETING Sync",
                "15:10-15:55 FOCUS Draft proposal",
            ),
            plan.lines(),
        )
        // Nothing is listed as unscheduled: the undated low task and the completed one are never
        // candidates.
        assertTrue(plan.unscheduled.isEmpty())
        // The 7 AM reminder counts among today's fixed items though it is outside working hours;
        // tomorrow's does not.
        assertEquals("5 fixed items today (meetings, interviews, calendar, reminders) \u2014 all on the plan.", summary)
    }

    @Test
    fun breaksFollowNinetyMinutesAndTheFocusBudgetSkipsWhatDoesNotFit() {
        task("U1", Priority.URGENT, at(18))
        task("U2", Priority.URGENT, at(18, 1))
        task("U3", Priority.URGENT, at(18, 2))
        task("U4", Priority.URGENT, at(18, 3))
        task("H1", Priority.HIGH, at(18, 4))
        task("H2", Priority.HIGH, at(18, 5))
        task("H3", Priority.HIGH, at(18, 6))
        task("L1", Priority.LOW, at(18, 7))

        val (plan, _) = plan()

        // One slot, 9 to 5. Urgent tasks take 60 minutes, high 45, low 30; a 10 minute break comes
        // first once 90 minutes have gone into the slot. After H2, 330 of the 360 minutes are
        // used: H3 (45) is left out, L1 (30) still fits.
        assertEquals(
            listOf(
                "09:00-10:00 FOCUS U1",
                "10:00-11:00 FOCUS U2",
                "11:00-11:10 BREAK Break",
                "11:10-12:10 FOCUS U3",
                "12:10-13:10 FOCUS U4",
                "13:10-13:20 BREAK Break",
                "13:20-14:05 FOCUS H1",
                "14:05-14:50 FOCUS H2",
                "14:50-15:00 BREAK Break",
                "15:00-15:30 FOCUS L1",
            ),
            plan.lines(),
        )
        // H3 is reported as unscheduled rather than silently dropped; L1 brings the total to
        // exactly 330 + 30 = 360.
        assertEquals(listOf("H3"), plan.unscheduled.map { it.title })
    }

    @Test
    fun aWorkingDayThatEndsBeforeItStartsHasNoPlan() {
        // A working day from 17 to 9 has no working window, so there are no blocks, yet the
        // meeting still counts as a fixed item in the summary.
        app.getSharedPreferences("planner", 0).edit().putInt("start", 17).putInt("end", 9).commit()
        meeting("Client call", at(10), at(11))
        task("Write report", Priority.HIGH, at(16))

        val (plan, summary) = plan()

        assertTrue(plan.blocks.isEmpty())
        assertEquals("1 fixed item today (meetings, interviews, calendar, reminders) \u2014 all on the plan.", summary)
    }
}
