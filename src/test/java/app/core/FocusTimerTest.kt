/*
 * Tests the focus timer in two ways. The first goes through MainActivity's focus_timer route and
 * presses the screen's buttons. The others build a CountdownTask by hand around one TimerState
 * whose scope runs on Dispatchers.Main.immediate. Each press copies the timer's current running
 * flag into the task, so the same call starts a stopped timer and pauses a running one. Ticks
 * happen only when the test sleeps real time and then idles the main looper for the same span, and
 * notifications are read from the shadow NotificationManager.
 */
package app.core

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import com.brarano.si.MainActivity
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The focus timer's start / pause button (CountdownTask) on a TimerState: starting posts the timer's
 * ongoing notification and runs the countdown, a pause cancels both, and a resumed countdown runs
 * out and says that the time is up.
 */
@RunWith(RobolectricTestRunner::class)
class FocusTimerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    /** The main thread's scope, as a view model's: the countdown ticks between the test's own steps. */
    private val timer = TimerState(app, Scopes.create(Dispatchers.Main.immediate))

    private fun ui() = timer.uiState.value

    /** The button as the screen wires it: the shown state, the minutes picked, and whether it runs. */
    private fun press(minutes: Int = 25, manual: Boolean = false) {
        val task = CountdownTask()
        task.state = timer
        task.stateFlow = object : StateHolder {
            override fun getValue(): Any? = ui()
            // Writes are dropped, because the test reads state through timer.uiState instead.
            override fun setValue(value: Any?) {}
        }
        // The picked minutes go in through ImportCounter.
        task.policy = ImportCounter(minutes)
        task.manual = manual
        task.running = ui().running
        task.invoke()
    }

    /**
     * singleOrNull gives null when none or more than one notification is posted, so the !! at each
     * call fails in either case.
     */
    private fun posted(): Notification? = notifications.allNotifications.singleOrNull()

    @Test
    fun theFocusTimerRouteRunsTheTimerWithItsNotification() {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "focus_timer")
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        ShadowLooper.idleMainLooper()
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Focus timer", "25:00")))

        assertTrue(screen.type("Minutes", "10"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.press("Start"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.describe(), screen.texts().contains("10:00"))
        assertEquals("focus_timer", posted()!!.channelId)

        // A second later the screen shows the tick (09:59, or a later second on a slow machine: the
        // seconds shown are counted from the wall clock); a pause takes the notification away.
        Thread.sleep(1_100L)
        // idleFor runs the tick the looper has queued, which the sleep alone would not do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100L))
        assertTrue(screen.describe(), screen.texts().any { it.matches(Regex("09:5[0-9]")) })
        assertTrue(screen.press("Pause"))
        ShadowLooper.idleMainLooper()
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(screen.describe(), screen.buttons().contains("Resume"))
    }

    @Test
    fun startPostsTheTimerNotificationAndPauseCancelsIt() {
        val before = System.currentTimeMillis()
        press(minutes = 25)

        assertTrue(ui().running)
        assertEquals(25 * 60, ui().seconds)
        // endTime is set after before was taken, to a time the full 25 minutes ahead, so it is at
        // least before + 1 500 000 ms.
        assertTrue(ui().endTime >= before + 25 * 60_000L)
        val running = posted()!!
        assertEquals("focus_timer", running.channelId)
        assertEquals("Focus timer", running.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(running.flags and Notification.FLAG_ONGOING_EVENT != 0)
        val open = shadowOf(running.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("focus_timer", open.getStringExtra("nav_route"))

        press()
        assertFalse(ui().running)
        // Some seconds may pass between the two presses, so any count from 24 to 25 minutes is
        // accepted.
        assertTrue(ui().seconds in 24 * 60..25 * 60)
        assertEquals(ui().seconds, timer.remainingSeconds)
        // After a pause the job is kept in place and cancelled, not cleared.
        assertTrue(timer.job!!.isCancelled)
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun manualTimerIsFiveMinutes() {
        press(minutes = 25, manual = true)
        assertTrue(ui().manual)
        // manual overrides the 25 minutes passed in.
        assertEquals(5, ui().durationMin)
        assertEquals(5 * 60, ui().seconds)
    }

    @Test
    fun resumedTimerRunsOutAndSaysTimeIsUp() {
        press(minutes = 1)
        // The countdown is near its end when it is paused: 1 s is left (the part second is dropped).
        timer.endTime = System.currentTimeMillis() + 1_900L
        press()
        assertEquals(1, timer.remainingSeconds)

        // Resuming goes on with the second that was left, not with a new minute.
        press(minutes = 1)
        assertTrue(ui().running)
        Thread.sleep(1_100L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100L))
        // The one second left runs out within the 1.1 s window, so the timer stops at 0.
        assertFalse(ui().running)
        assertEquals(0, ui().seconds)
        assertEquals(0, timer.remainingSeconds)
        val done = posted()!!
        assertEquals("Time's up", done.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The finished notification is no longer ongoing and is auto-cancel, so it can be swiped
        // away and goes when tapped.
        assertEquals(0, done.flags and Notification.FLAG_ONGOING_EVENT)
        assertNotEquals(0, done.flags and Notification.FLAG_AUTO_CANCEL)
    }
}
