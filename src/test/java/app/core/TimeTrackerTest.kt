/*
 * Drives the time tracker held by AppRepositoryImpl both through its own methods and through
 * MainActivity's time_tracker route. Entries are either created with startTimer and stopTimer or
 * written straight into the invoice DAO. Each test then polls timerState until the expected state
 * appears, because the writes land on other threads and reach the state through the main looper.
 * billedTotal is checked against billedAmount and against a hand sum. The screen test checks that
 * starting needs a project and that running and stopped entries show their labels.
 */
package app.core

import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TimeTrackerTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /** The time tracker as the screen's owner gets it. */
    private val tracker = ViewModelLookup.get(AppRepositoryImpl::class.java, app, null, null, null) as AppRepositoryImpl

    /**
     * Idles the main looper, tests the current state and sleeps 10 ms between rounds for up to ten
     * seconds. It returns the first matching state, or throws with the last one seen.
     */
    private fun await(test: (TimeTrackerState) -> Boolean): TimeTrackerState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (test(tracker.timerState.value)) return tracker.timerState.value
            Thread.sleep(10)
        }
        throw AssertionError("state not reached: " + tracker.timerState.value)
    }

    /**
     * Same polling as await, but the test reads the composer, and a timeout fails with the
     * screen's description.
     */
    private fun awaitScreen(screen: UiComposer, test: (UiComposer) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (test(screen)) return
            Thread.sleep(10)
        }
        throw AssertionError(screen.describe())
    }

    /**
     * Builds an entry that started the given minutes ago. A finished one ends now, and a running
     * one has no end time. For example, 90 minutes gives start = now − 5,400,000 ms and end = now.
     */
    private fun entry(id: String, minutes: Long, rate: Double, billable: Boolean = true, running: Boolean = false): TimeEntry {
        val start = System.currentTimeMillis() - minutes * 60_000L
        return TimeEntry(id, null, "Site", "Work", start, if (running) null else start + minutes * 60_000L, billable, false, rate, start)
    }

    @Test
    fun aTimerStartsTicksAndStopsIntoAStoredEntry() {
        // The rate is passed as text; startTimer returns whether a timer was actually started.
        assertTrue(tracker.startTimer("Client site", "Wireframes", true, "60"))
        val running = await { it.entries.size == 1 && it.activeEntry != null }
        assertEquals("Client site", running.activeEntry!!.projectName)
        assertNull((running.entries[0] as TimeEntry).endTime)
        // Only one timer runs at a time.
        assertFalse(tracker.startTimer("Other", "", true, "10"))

        // Advances the main looper's clock by three seconds so the tick callbacks raise
        // elapsedSeconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(tracker.timerState.value.elapsedSeconds >= 3)

        tracker.stopTimer()
        val stopped = await { it.activeEntry == null && it.entries.singleOrNull()?.endTime != null }
        val entry = stopped.entries.single()
        // The rate text "60" is stored as 60.0.
        assertEquals(60.0, entry.hourlyRate, 0.0)
        assertEquals(AppRepositoryImpl.billedAmount(entry), stopped.billedTotal, 1e-9)
        // elapsedSeconds drops back to zero once no entry is active.
        assertEquals(0L, stopped.elapsedSeconds)
    }

    @Test
    fun finishedBillableEntriesAreBilledAtTheirRate() {
        // These entries go straight into the DAO, yet they reach timerState, so the tracker
        // follows the table itself.
        val dao = getAppDatabase(app).getInvoiceDao()
        dao.upsertTimeEntry(entry("a", 90, 40.0))
        dao.upsertTimeEntry(entry("b", 30, 100.0))
        dao.upsertTimeEntry(entry("c", 120, 80.0, billable = false))
        dao.upsertTimeEntry(entry("d", 60, 50.0, running = true))
        // The running entry is counted among the four entries even though it bills nothing.
        val state = await { it.entries.size == 4 }
        // 1.5 h x 40 + 0.5 h x 100; the non-billable and the running entry add nothing.
        assertEquals(110.0, state.billedTotal, 1e-9)
        assertEquals("d", state.activeEntry!!.id)
        // The running entry started 60 minutes ago, so at least 60 × 60 = 3600 seconds have
        // elapsed.
        assertTrue(state.elapsedSeconds >= 3600)
    }

    @Test
    fun aRateThatIsNotANumberCountsAsZero() {
        // "abc" does not parse as a number, yet the timer still starts.
        assertTrue(tracker.startTimer("Site", "", true, "abc"))
        assertEquals(0.0, await { it.activeEntry != null }.activeEntry!!.hourlyRate, 0.0)
    }

    @Test
    fun theTimeTrackerRouteStartsAndStopsATimer() {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "time_tracker")
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        ShadowLooper.idleMainLooper()
        assertTrue(screen.describe(), screen.texts().contains("No time entries yet"))
        // Without a project no timer starts.
        assertTrue(screen.press("Start timer"))
        ShadowLooper.idleMainLooper()
        assertNull(tracker.timerState.value.activeEntry)

        // Fields are found by their label text.
        screen.type("Project", "Client site")
        screen.type("Hourly rate", "60")
        assertTrue(screen.press("Start timer"))
        await { it.activeEntry != null && it.entries.size == 1 }
        // Only a prefix is matched, because the seconds may already have ticked past 0 while
        // staying under 10.
        awaitScreen(screen) { it.texts().any { t -> t.startsWith("Running: Client site · 0:00:0") } }

        assertTrue(screen.press("Stop"))
        await { it.activeEntry == null && it.entries.singleOrNull()?.endTime != null }
        // A just-stopped entry rounds to 0.00 hours, so at 60 per hour it bills $0.
        awaitScreen(screen) { it.texts().contains("Client site · 0.00 h · $0") && it.buttons().contains("Start timer") }
    }
}
