/*
 * Generates a plan on the weekend screen, then checks the two ways the plan leaves the app. Share
 * plan must start a chooser whose inner intent carries the plan as text. Add to calendar must
 * insert one event per pick into the calendar that LocalCalendar installs. The expected share text
 * is rebuilt here from the saved PlannerState, so its format is checked line for line.
 */
package app.core

import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The weekend plan from the "weekend" route, shared as text (WeekendPlanAction 0, each day's lines
 * from DispatchLambda kind 22) and added to the device calendar (WeekendPlanAction 1).
 */
@RunWith(RobolectricTestRunner::class)
class WeekendShareTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun saved(): PlannerState = ApiClient2.INSTANCE.decode(
        app.getSharedPreferences("weekend_planner", Context.MODE_PRIVATE).getString("state", null)!!, PlannerState.serializer()) as PlannerState

    @Test
    fun theWeekendPlanIsSharedAndAddedToTheCalendar() {
        // Installed before the activity starts, so the app's calendar inserts reach it.
        val calendar = LocalCalendar.install(app)
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "weekend")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val screen = activity.uiController.composer
        ShadowLooper.idleMainLooper()
        assertTrue(screen.press("Generate plan"))
        ShadowLooper.idleMainLooper()
        val plan = saved()
        assertTrue(plan.plannedItems.isNotEmpty())

        assertTrue(screen.describe(), screen.press("Share plan"))
        // nextStartedActivity takes the intent off the queue of started activities.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val format = SimpleDateFormat("EEEE MMM d", Locale.getDefault())
        // Each day is a weekday, month and day header followed by one "•" line per pick. Days are
        // joined by a blank line, and the rounded total spend comes last.
        val expected = (0..1).joinToString("\n\n") { day ->
            (listOf(format.format(Date(plan.weekStart + day * 86_400_000L))) +
                plan.plannedItems.filter { it.day == day }.map { "• " + WeekendSchedule.SLOTS[it.slot] + ": " + it.template.name }).joinToString("\n")
        } + "\n\nEstimated spend: ~$" + String.format("%.0f", WeekendSchedule.totalCost(plan.plannedItems))
        assertEquals(expected, shared.getStringExtra(Intent.EXTRA_TEXT))

        assertTrue(screen.press("Add to calendar"))
        ShadowLooper.idleMainLooper()
        // One event per pick, in the plan's order, titled with the idea's name.
        assertEquals(plan.plannedItems.map { it.template.name }, calendar.events.map { it.getAsString("title") })
        val first = plan.plannedItems.first()
        // The first event starts where WeekendSchedule.slotRange puts its slot on its day.
        assertEquals(WeekendSchedule.slotRange(first.slot, plan.weekStart + first.day * 86_400_000L).first, calendar.events.first().getAsLong("dtstart"))
        val count = plan.plannedItems.size
        // The message pluralizes the count: "1 event", "2 events".
        assertTrue(screen.describe(), screen.texts().contains("Added plan to your calendar: $count event" + if (count == 1) "" else "s"))
    }
}
