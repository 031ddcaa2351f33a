/*
 * Drives the weekend route of MainActivity end to end under Robolectric. A local weather server
 * answers forecast requests, a simulated location decides where to ask, and PlannerCalendar
 * answers calendar queries from rows the test sets. Each test acts through UiComposer presses and
 * typing, then idles the main looper so the composition catches up. It then reads the saved
 * PlannerState from the weekend_planner preferences to check the budget, locks, filters, rerolls
 * and busy slots. The weather server's base URL goes into a system property before each test and
 * is cleared afterwards.
 */
package app.core

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.brarano.si.MainActivity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The device calendar's event instances as the planner reads them: set by the test. */
class PlannerCalendar : android.content.ContentProvider() {
    override fun onCreate() = true
    /**
     * Every query ignores its selection and sort and returns all rows under the caller's
     * projection, so each row's values must match that projection in count and order; MatrixCursor
     * rejects a row of another length.
     */
    override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        android.database.MatrixCursor(projection).apply { rows.forEach { addRow(it) } }
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun getType(uri: android.net.Uri): String? = null
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0

    /**
     * The rows are shared by every instance of the provider and by every test, so a test clears
     * them before adding its own.
     */
    companion object {
        /** Rows of (allDay, begin, end). */
        val rows = ArrayList<Array<Any>>()
    }
}

@RunWith(RobolectricTestRunner::class)
class WeekendPlannerTest {
    private lateinit var weather: LocalWeatherServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        weather = LocalWeatherServer()
        // Set before any activity is built, so the app's weather requests go to the local server.
        System.setProperty("weather.base.url", weather.baseUrl)
    }

    @After
    fun tearDown() {
        // Cleared so that a later test does not reach a server that has already stopped.
        System.clearProperty("weather.base.url")
        weather.stop()
    }

    /**
     * Polls for up to 10 s, idling the main looper each round, and returns the first text that
     * matches; on timeout it fails with the whole screen described.
     */
    private fun UiComposer.awaitText(predicate: (String) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            texts().firstOrNull(predicate)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not shown:\n" + describe())
    }

    /**
     * The !! fails the test when nothing has been saved yet.
     */
    private fun saved(): PlannerState = ApiClient2.INSTANCE.decode(
        app.getSharedPreferences("weekend_planner", Context.MODE_PRIVATE).getString("state", null)!!, PlannerState.serializer()) as PlannerState

    @Test
    fun theWeekendRouteShowsAPlanForTheForecastWithinTheBudget() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // A current fix at 52.5, 13.4, which the screen later shows as "Location: 52.5, 13.4".
        val here = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 52.5; longitude = 13.4; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(here)
        // The forecast comes from the service at the location; there the first weekend day from today
        // on is rainy (80 %).
        val today = LocalDate.now()
        // The day index of the first weekend day from today: 1 when today is Sunday, otherwise 0
        // for Saturday; the server then marks that weekday as rainy.
        val wet = if (today.dayOfWeek == DayOfWeek.SUNDAY) 1 else 0
        weather.rainy = { it.dayOfWeek == if (wet == 0) DayOfWeek.SATURDAY else DayOfWeek.SUNDAY }
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "weekend")
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        screen.awaitText { it == "Weekend planner" }
        assertTrue(screen.press("Use my location"))
        screen.awaitText { it == "Location: 52.5, 13.4" }
        // Waits for the forecast line of the rainy day, which the weather server reports with an
        // 80 % chance of rain.
        val rainy = screen.awaitText { it.endsWith(", rain 80%") }
        // Exactly one forecast query was made, and it carried the simulated location's latitude.
        assertEquals(listOf("52.5"), weather.queries.map { it["latitude"] })
        assertTrue(rainy.startsWith(if (wet == 0) "Saturday" else "Sunday"))

        // The typed budget of 30 is saved as distanceLimit 30.0, as checked below.
        screen.type("Budget", "30")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.press("Generate plan"))
        ShadowLooper.idleMainLooper()
        val plan = saved()
        assertEquals(30.0, plan.distanceLimit!!, 0.0)
        assertEquals(1, plan.generation)
        assertTrue(plan.plannedItems.isNotEmpty())
        assertTrue(plan.plannedItems.sumOf { it.template.cost } <= 30.0)
        // A rainy day gets no outdoor idea.
        assertTrue(plan.plannedItems.filter { it.day == wet }.none { it.template.outdoor })
        // Each pick appears as its slot label, its name and its cost rounded to whole dollars, so
        // a cost of 12.4 shows as "$12".
        for (entry in plan.plannedItems) {
            assertTrue(screen.describe(), screen.texts().contains(WeekendSchedule.SLOTS[entry.slot] + ": " + entry.template.name + " · $" +
                String.format("%.0f", entry.template.cost)))
        }

        // A locked pick stays where it is when the plan is generated again, now with free ideas only.
        val kept = plan.plannedItems.last()
        assertTrue(screen.press("Lock " + kept.template.name))
        ShadowLooper.idleMainLooper()
        // The ☐ marks Free only as off; pressing it turns the filter on, and the saved state
        // records it as indoorFilter.
        assertTrue(screen.press("☐ Free only"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.press("Generate plan"))
        ShadowLooper.idleMainLooper()
        val again = saved()
        assertEquals(2, again.generation)
        // The lock survives regeneration: same day, slot and idea, now with locked set.
        assertEquals(kept.copy(locked = true), again.plannedItems.single { it.day == kept.day && it.slot == kept.slot })
        assertTrue(screen.describe(), screen.buttons().contains("Unlock " + kept.template.name))
        assertTrue(again.indoorFilter)
        // Only the unlocked picks must be free; the locked pick may cost anything.
        assertTrue(again.plannedItems.filter { !it.locked }.all { it.template.kind == 0 })
        assertTrue(screen.texts().contains("Estimated spend: ~$" + String.format("%.0f", again.plannedItems.sumOf { it.template.cost })))

        // A reroll asks again for one pick only; the plan never holds an idea twice.
        val rerolled = again.plannedItems.first { !it.locked }
        assertTrue(screen.press("Reroll " + rerolled.template.name))
        ShadowLooper.idleMainLooper()
        val after = saved()
        assertEquals(3, after.generation)
        // Every other entry is unchanged: the old list without the rerolled entry (compared by
        // identity) equals the new list without whatever now sits in that slot.
        assertEquals(again.plannedItems.filter { it !== rerolled }, after.plannedItems.filter { it.day != rerolled.day || it.slot != rerolled.slot })
        assertEquals(after.plannedItems.size, after.plannedItems.map { it.template.name }.toSet().size)
    }

    @Test
    fun anIdeaAddedInTheDialogIsSavedWithItsSetting() {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "weekend")
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        assertTrue(screen.press("Add idea"))
        ShadowLooper.idleMainLooper()
        // The dialog opens with Outdoor as its setting, so pressing Indoor changes it.
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Add idea", "Setting: Outdoor")))
        screen.type("Title", "Pottery class")
        assertTrue(screen.press("Indoor"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.press("Add"))
        // The planner's title showing again means the dialog has closed.
        screen.awaitText { it == "Weekend planner" }
        val rows = ArrayList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        // The query repeats, idling the main looper each time, for up to 10 s until a weekend_idea
        // row appears.
        while (rows.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            getAppDatabase(app).writableDatabase.rawQuery("SELECT title, category FROM feature_items WHERE type = ?", arrayOf("weekend_idea")).use {
                while (it.moveToNext()) rows.add(it.getString(0) + " · " + it.getString(1))
            }
        }
        // The chosen setting is stored as the row's category.
        assertEquals(listOf("Pottery class · Indoor"), rows)
        assertTrue(screen.describe(), !screen.texts().contains("Setting: Indoor"))
    }

    @Test
    fun aTimedCalendarEventKeepsItsSlotFreeOnceTheCalendarMayBeRead() {
        val today = LocalDate.now()
        // This weekend's Saturday: yesterday when today is Sunday, otherwise the next Saturday or
        // today itself.
        val saturday = if (today.dayOfWeek == DayOfWeek.SUNDAY) today.minusDays(1) else today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
        // A timed event from 14:00 to 15:00 local time, which falls in the afternoon slot.
        val start = saturday.atTime(14, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val midnight = saturday.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        PlannerCalendar.rows.clear()
        PlannerCalendar.rows.add(arrayOf(0, start, start + 3_600_000L))
        // An all-day event (first value 1) that covers the whole Saturday.
        PlannerCalendar.rows.add(arrayOf(1, midnight, midnight + 86_400_000L))
        // Registers the provider under the calendar's authority, so the app's calendar queries
        // reach it.
        Robolectric.setupContentProvider(PlannerCalendar::class.java, android.provider.CalendarContract.AUTHORITY)
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "weekend")
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        ShadowLooper.idleMainLooper()
        // Without the permission nothing is read; the check asks for it.
        assertEquals(listOf("Afternoon: —", "Afternoon: —"), screen.texts().filter { it.startsWith("Afternoon") })
        assertTrue(screen.press("Check calendar"))
        // The permission request goes through ResultLauncher, whose last input is the permission
        // asked for.
        assertEquals(Manifest.permission.READ_CALENDAR, ResultLauncher.launched.lastInput)

        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        // The permission is granted before true is delivered, matching the order the system
        // follows when the user allows it.
        ResultLauncher.launched.deliver(true)
        screen.awaitText { it == "Afternoon: busy" }
        assertTrue(screen.press("Generate plan"))
        ShadowLooper.idleMainLooper()
        val plan = saved()
        // The all-day event leaves the day open; the timed one keeps Saturday afternoon free.
        assertEquals(null, plan.plannedItems.firstOrNull { it.day == 0 && it.slot == 1 })
        assertTrue(plan.plannedItems.any { it.day == 0 && it.slot == 0 })
        assertTrue(screen.texts().contains("Afternoon: busy"))
    }
}
