/*
 * Checks the home-screen widget through Robolectric's shadow AppWidgetManager. Tasks are saved as
 * captures through CreditLedger, and a widget is created for the receiver with its layout. The
 * test then polls the rendered view until its headline shows the expected counts. One test also
 * follows the call-to-action's deep link; the other runs the refresh worker by name through
 * WorkScheduler and checks the snapshot that WidgetUpdater keeps.
 */
package app.core

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brarano.core.widget.BraranoWidgetReceiver
import com.brarano.core.widget.WidgetRefreshWorker
import com.brarano.si.MainActivity
import com.brarano.si.SiApplication
import com.brarano.siworkhub.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The home-screen widget: once placed, it shows the work hub's summary counted from the database,
 * with its deep link, and shows it again after each write; its daily refresh runs through the
 * WorkManager stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * Saves one task line as a capture, blocking until the write finishes; these captures are what
     * the headline counts.
     */
    private fun capture(kind: CaptureKind, line: String) = runBlocking { CreditLedger(0).saveCapture(app, kind, line) }

    /**
     * The !! fails the test when the layout has no TextView with that id.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /** Waits up to five seconds for the widget's headline to read [expected]. */
    private fun awaitHeadline(id: Int, expected: String): View {
        // The view is fetched again each round, since an update can render the widget anew; the
        // final assertEquals reports the last headline if the five seconds run out.
        var view = widgets.getViewFor(id)
        val until = System.currentTimeMillis() + 5_000
        while (text(view, R.id.widget_headline) != expected && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            view = widgets.getViewFor(id)
        }
        assertEquals(expected, text(view, R.id.widget_headline))
        return view
    }

    @Test
    fun theWidgetShowsTodaysCountsWithItsDeepLinkAndFollowsWrites() {
        capture(CaptureKind.TASK, "Call Anna today")
        val id = widgets.createWidget(BraranoWidgetReceiver::class.java, R.layout.brarano_widget)

        // The capture made before the widget existed is counted once the widget first renders.
        val view = awaitHeadline(id, "1 task(s) · 0 meeting(s) today")
        assertEquals("WorkHub", text(view, R.id.widget_title))
        assertEquals("Reminders: 0\nTap to open WorkHub", text(view, R.id.widget_lines))
        assertEquals("Open WorkHub", text(view, R.id.widget_cta))
        // Clicking the button fires its pending intent, and the started activity is then read from
        // the application's queue.
        view.findViewById<View>(R.id.widget_cta)!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("siworkhub://today", opened.dataString)
        assertEquals(MainActivity::class.java.name, opened.component!!.className)

        capture(CaptureKind.TASK, "Renew passport today")
        // A second capture, made after the widget was placed, must show up without any new widget
        // call.
        awaitHeadline(id, "2 task(s) · 0 meeting(s) today")
    }

    @Test
    fun theDailyRefreshRunsThroughTheWorkScheduler() {
        capture(CaptureKind.TASK, "Call Anna today")
        val id = widgets.createWidget(BraranoWidgetReceiver::class.java, R.layout.brarano_widget)
        awaitHeadline(id, "1 task(s) · 0 meeting(s) today")
        // Taken before the run, so an updatedAt at or after it shows that this run wrote the
        // snapshot.
        val before = System.currentTimeMillis()

        val result = WorkScheduler.getInstance(app).runNow(app, WidgetRefreshWorker.NAME)

        // The worker's result prints as "success".
        assertEquals("success", result.toString())
        val snapshot = WidgetUpdater.snapshot(app)!!
        assertTrue(snapshot.updatedAt >= before)
        assertEquals("1 task(s) · 0 meeting(s) today", snapshot.headline)
        assertEquals("1 task(s) · 0 meeting(s) today", text(widgets.getViewFor(id), R.id.widget_headline))
    }
}
