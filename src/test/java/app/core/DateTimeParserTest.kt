/*
 * Pins DateTimeParser's reading of free text against a fixed now built in the default zone, so
 * parsed epoch millis are compared with the same local fields. parseWhen resolves a day, a time of
 * day or a relative offset. parseTask strips day words from a title. parseAppointment needs a
 * scheduling verb and then pulls out the title, time, duration and attendees.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar

/** The date and time rules, from Wednesday 12 March 2025, 10:00 local time. */
class DateTimeParserTest {
    private fun time(month: Int, day: Int, hour: Int, minute: Int = 0, year: Int = 2025): Long =
        Calendar.getInstance().apply {
            // clear() zeroes seconds and milliseconds so expected values match exactly; the month
            // is given 1-based and shifted for Calendar's 0-based field.
            clear()
            set(year, month - 1, day, hour, minute)
        }.timeInMillis

    private val now = time(3, 12, 10)

    /**
     * Null when nothing in the text reads as a day or time.
     */
    private fun whenOf(text: String) = DateTimeParser.parseWhen(text, now)?.time

    @Test
    fun daysAreTakenAtNineUnlessATimeIsGiven() {
        // A day with no time is taken at 9, even when 9 is already past.
        assertEquals(time(3, 12, 9), whenOf("today"))
        assertEquals(time(3, 13, 9), whenOf("call anna tomorrow"))
        assertEquals(time(3, 14, 9), whenOf("on friday"))
        // Today's weekday means the one a week on.
        assertEquals(time(3, 19, 9), whenOf("wednesday"))
        // next week lands where today's weekday does: seven days on.
        assertEquals(time(3, 19, 9), whenOf("next week"))
        assertEquals(time(12, 18, 14), whenOf("on 12/18 at 2pm"))
        // A month/day already past is next year's; a year may be given.
        assertEquals(time(1, 5, 9, year = 2026), whenOf("1/5"))
        assertEquals(time(1, 5, 9, year = 2027), whenOf("1/5/27"))
    }

    @Test
    fun timesWithoutADayAreTodayOrTomorrowOnceGone() {
        assertEquals(time(3, 12, 18), whenOf("pay rent at 6pm"))
        assertEquals(time(3, 12, 18, 30), whenOf("6:30 pm"))
        // 9 AM is already gone at 10:00, so it means tomorrow, while 6 PM is still ahead, so it
        // stays today.
        assertEquals(time(3, 13, 9), whenOf("at 9am"))
        assertEquals(time(3, 12, 15), whenOf("by 15:00"))
        // 12am is hour 0, already past, so tomorrow's midnight; noon is still ahead.
        assertEquals(time(3, 13, 0), whenOf("at 12am"))
        assertEquals(time(3, 12, 12), whenOf("noon"))
        assertEquals(time(3, 13, 0), whenOf("midnight"))
        // Part-of-day words map to fixed hours: evening 18, morning 9, afternoon 14.
        assertEquals(time(3, 12, 18), whenOf("this evening"))
        assertEquals(time(3, 13, 9), whenOf("tomorrow morning"))
        assertEquals(time(3, 13, 14), whenOf("tomorrow afternoon"))
    }

    @Test
    fun inMinutesOrHoursCountsFromNow() {
        // Offsets keep now's exact minutes and are not rounded.
        assertEquals(now + 2 * 3_600_000L, whenOf("call sam in 2 hours"))
        assertEquals(now + 3_600_000L, whenOf("in an hour"))
        assertEquals(now + 30 * 60_000L, whenOf("in 30 mins"))
    }

    @Test
    fun textWithoutDayOrTimeHasNoTime() {
        assertNull(whenOf("buy groceries"))
        // 25 is no valid hour, so no time is found.
        assertNull(whenOf("at 25"))
    }

    @Test
    fun taskTitlesLoseTheirDayWords() {
        assertEquals("call Anna", DateTimeParser.parseTask("call Anna tomorrow").title)
        assertEquals("call Sam", DateTimeParser.parseTask("call Sam friday").title)
        // The day word goes together with its on.
        assertEquals("renew passport", DateTimeParser.parseTask("renew passport on 12/18").title)
    }

    @Test
    fun appointmentsNeedAScheduleWord() {
        // With no for-duration, durationMillis is 0, and with no with-clause, attendees are empty.
        val dentist = DateTimeParser.parseAppointment("Schedule dentist on 12/18 at 2pm", now)!!
        assertEquals("dentist", dentist.title)
        assertEquals(time(12, 18, 14), dentist.time)
        assertEquals(0L, dentist.durationMillis)
        assertEquals(emptyList<String>(), dentist.attendees)

        // The names after with are split at and, and the title keeps only what is booked.
        val call = DateTimeParser.parseAppointment("Book a call with Anna and Bob tomorrow at 3pm for 30 minutes", now)!!
        assertEquals("call", call.title)
        assertEquals(time(3, 13, 15), call.time)
        assertEquals(30 * 60_000L, call.durationMillis)
        assertEquals(listOf("Anna", "Bob"), call.attendees)

        // Without a day or time the appointment still parses, with a null time, and the article a
        // is dropped from the title.
        assertEquals("dental appointment", DateTimeParser.parseAppointment("Schedule a dental appointment", now)!!.title)
        assertNull(DateTimeParser.parseAppointment("Schedule a dental appointment", now)!!.time)
        // Add task is no scheduling word, so the result is null.
        assertNull(DateTimeParser.parseAppointment("Add task call Anna tomorrow", now))
    }
}
