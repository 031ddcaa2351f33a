/*
 * Runs the weekend planner's forecast block against LocalWeatherServer, whose address is passed in
 * through the weather.base.url system property before each test and cleared after it. The block
 * reads latitude and longitude from a PlannerState, queries the service, and writes the forecast
 * state as a list with one DayForecast or null for each requested midnight. The tests check the
 * query parameters, the values the service returns, a day beyond the forecast range, a failed
 * fetch, and a missing coordinate.
 */
package app.core

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The weekend planner's forecast block (SuspendTask kind 7) against the local weather service. */
@RunWith(RobolectricTestRunner::class)
class WeekendForecastTest {
    private lateinit var server: LocalWeatherServer

    @Before
    fun setUp() {
        server = LocalWeatherServer()
        // Set before the block runs, so its request goes to the local server.
        System.setProperty("weather.base.url", server.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty("weather.base.url")
        server.stop()
    }

    /**
     * Start of the given day in the device's zone, in epoch milliseconds, which is how days are
     * handed to the block.
     */
    private fun midnight(day: LocalDate): Long = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Only the latitude and longitude vary between tests; every other field stays fixed.
     */
    private fun plan(latitude: Double?, longitude: Double?) =
        PlannerState("", latitude, longitude, false, false, true, null, 0L, emptyList(), emptyList(), 0)

    /** Runs the block as the planner's keyed effect launches it. */
    @Suppress("UNCHECKED_CAST")
    private fun runForecast(location: ip3, days: List<Long>, forecast: ip3) {
        // Cast to the suspend lambda type so it can be launched; join waits for the block to
        // finish before the asserts read the state.
        val block = SuspendTask(location, days, forecast, null) as suspend CoroutineScope.() -> Unit
        runBlocking { launch(block = block).join() }
    }

    @Test
    fun weekendDaysGetTheirForecastFromTheService() {
        val saturday = LocalDate.now().plusDays(2)
        val sunday = saturday.plusDays(1)
        val forecast = MutableStates.wrapValue(listOf(null, null))

        runForecast(MutableStates.wrapValue(plan(48.5, 9.25)), listOf(midnight(saturday), midnight(sunday)), forecast)

        val query = server.queries.single()
        // The coordinates are sent as plain decimal text, and ten forecast days are requested.
        assertEquals("48.5", query["latitude"])
        assertEquals("9.25", query["longitude"])
        assertEquals("10", query["forecast_days"])
        val days = forecast.value as List<*>
        assertEquals(listOf(saturday.toString(), sunday.toString()), days.map { (it as DayForecast).date })
        val first = days[0] as DayForecast
        assertEquals(4.85 + 2, first.maxTemp, 1e-9)
        // As the local server answers, a day is rainy exactly when its day of the month is even.
        assertEquals(saturday.dayOfMonth % 2 == 0, first.isRainy())
        assertEquals(sunday.dayOfMonth % 2 == 0, (days[1] as DayForecast).isRainy())
    }

    @Test
    fun dayBeyondTheForecastStaysEmptyAndAFailedFetchFallsBackToNoForecast() {
        val far = LocalDate.now().plusDays(30)
        val forecast = MutableStates.wrapValue(listOf(null, null))
        // Today falls inside the ten requested days, but 30 days ahead does not, so that slot
        // stays null.
        runForecast(MutableStates.wrapValue(plan(10.0, 20.0)), listOf(midnight(LocalDate.now()), midnight(far)), forecast)
        val days = forecast.value as List<*>
        assertTrue(days[0] is DayForecast)
        assertNull(days[1])

        // With a 500 status the fetch fails, and the block writes null for every day, replacing
        // the earlier forecast for today.
        server.status = 500
        runForecast(MutableStates.wrapValue(plan(10.0, 20.0)), listOf(midnight(LocalDate.now()), midnight(far)), forecast)
        assertEquals(listOf(null, null), forecast.value)
    }

    @Test
    fun withoutALocationTheServiceIsNotAskedAndTheForecastIsKept() {
        val kept = listOf("old")
        val forecast = MutableStates.wrapValue(kept)
        // A missing latitude alone is enough to skip the request.
        runForecast(MutableStates.wrapValue(plan(null, 9.0)), listOf(midnight(LocalDate.now())), forecast)
        assertFalse(server.queries.isNotEmpty())
        assertEquals(kept, forecast.value)
    }
}
