/*
 * Tests quick capture end to end on a Robolectric application: each test writes through the real
 * app database and then reads the matching table back. The database and the application are shared
 * properties, so every test sees only the rows it wrote itself. Calls that stamp times relative to
 * now are wrapped in assertWithin, because the exact clock moment inside the call can't be known.
 */
package app.core

import android.provider.CalendarContract
import com.brarano.si.SiApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Quick capture: one line, with the kind picked for it, becomes its record through
 * CreditLedger.saveCapture on the application's database; parseQuickCapture reads the amount, the
 * date words and the person the record is made from.
 */
@RunWith(RobolectricTestRunner::class)
class QuickCaptureTest {
    /**
     * Robolectric builds a fresh application for each test, so the database from getAppDatabase
     * starts empty and single() below finds exactly the one row the test wrote.
     */
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    private val db = getAppDatabase(app)
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), the offset "tomorrow" and "in N days" are
     * checked against.
     */
    private val day = 86_400_000L

    /**
     * CreditLedger is built with 0 and is used only for saveCapture here; the returned string is
     * the reply shown to the user, which several tests compare word for word.
     */
    private fun capture(kind: CaptureKind, line: String): String = runBlocking { CreditLedger(0).saveCapture(app, kind, line) }

    /**
     * Takes the first emission of the reminder flow, which is the current list of tasks.
     */
    private fun tasks() = runBlocking { db.reminderDao().observeAll().first() }

    /**
     * Same format the replies use for dates, in US English, so a date renders like "Thu Mar 6"
     * regardless of the machine's locale.
     */
    private fun label(millis: Long) = SimpleDateFormat("EEE MMM d", Locale.US).format(Date(millis))

    /** Runs [block] and checks that the time it gives is [offset] after a moment within the call. */
    private fun assertWithin(offset: Long, block: () -> Long?) {
        // The clocks are read before and after the block, so a time stamped during the call minus
        // the offset must fall between them; for offset = day with before = 1,000 and after =
        // 1,005, a due date of 1,000 + day up to 1,005 + day passes.
        val before = System.currentTimeMillis()
        val time = block()!!
        val after = System.currentTimeMillis()
        assertTrue("$time", time - offset in before..after)
    }

    @Test
    fun aNoteAndAnIdeaAreSavedAsNotes() = runBlocking {
        assertEquals("Note saved.", capture(CaptureKind.NOTE, "Wifi password is on the fridge"))
        // The spaces around the idea are trimmed away in the saved title and content.
        assertEquals("Idea saved to notes.", capture(CaptureKind.IDEA, " App that waters plants "))
        // Sorting by title makes the check independent of the order the rows are stored in, so the
        // idea comes first and its category lines up as "idea".
        val notes = db.resumeDao().a().first().sortedBy { it.title }
        assertEquals(listOf("App that waters plants", "Wifi password is on the fridge"), notes.map { it.title })
        assertEquals(listOf("App that waters plants", "Wifi password is on the fridge"), notes.map { it.content })
        assertEquals(listOf("idea", "capture"), notes.map { it.category })
    }

    @Test
    fun aTaskIsDueWhenTheLineSays() {
        var reply = ""
        // The reply is caught inside the block because the block must return the due date for the
        // time check.
        assertWithin(day) { reply = capture(CaptureKind.TASK, "Call Anna tomorrow"); tasks().single().dueDate }
        val task = tasks().single()
        assertEquals("Call Anna", task.title)
        assertEquals("capture", task.category)
        assertEquals(TaskStatus.TODO, task.status)
        // The reply names the day with the same date label, built from the stored due date.
        assertEquals("Task added for ${label(task.dueDate!!)}.", reply)
    }

    @Test
    fun anUndatedTaskHasNoDueDate() {
        // A line without date words gets the plain reply and no due date.
        assertEquals("Task added.", capture(CaptureKind.TASK, "Renew passport"))
        assertNull(tasks().single().dueDate)
    }

    @Test
    fun anEventIsAMeetingWithThePersonAndGoesToTheCalendar() {
        val calendar = LocalCalendar.install(app)
        var reply = ""
        // "in 2 days" puts the start two days after the call, and the date words are dropped from
        // the title.
        assertWithin(2 * day) { reply = capture(CaptureKind.EVENT, "Meet Sam in 2 days"); db.taskDao().loadAll().single().startTime }
        val meeting = db.taskDao().loadAll().single()
        assertEquals("Meet Sam", meeting.name)
        // The meeting runs one hour, 3,600,000 ms after its start.
        assertEquals(meeting.startTime + 3_600_000L, meeting.endTime)
        // Attendees are stored as a JSON array holding the person read from the line.
        assertEquals("[\"Sam\"]", meeting.attendees)
        assertEquals("Event added for ${label(meeting.startTime)}.", reply)

        val event = calendar.events.single()
        assertEquals("Meet Sam", event.getAsString(CalendarContract.Events.TITLE))
        assertEquals(7L, event.getAsLong(CalendarContract.Events.CALENDAR_ID))
        assertEquals(meeting.startTime, event.getAsLong(CalendarContract.Events.DTSTART))
        assertEquals(meeting.endTime, event.getAsLong(CalendarContract.Events.DTEND))
        // The calendar copy repeats the meeting's title and times and carries a fixed description.
        assertEquals("Captured in WorkHub", event.getAsString(CalendarContract.Events.DESCRIPTION))
    }

    @Test
    fun anUndatedEventIsInAnHourAndWithoutPermissionStaysOffTheCalendar() {
        val calendar = LocalCalendar.install(app, grant = false)
        // An event with no date words starts one hour after the call; with the calendar permission
        // refused the meeting is still saved locally.
        assertWithin(3_600_000L) { capture(CaptureKind.EVENT, "Standup"); db.taskDao().loadAll().single().startTime }
        // With no person word in the line the attendees field is an empty string, not an empty
        // JSON array.
        assertEquals("", db.taskDao().loadAll().single().attendees)
        assertTrue(calendar.events.isEmpty())
    }

    @Test
    fun aContactIsNamedByThePersonInTheLine() = runBlocking {
        // "with" is followed by the capitalised "Maria", so the contact is named Maria and the
        // rest of the line is dropped from the name.
        assertEquals("Contact saved.", capture(CaptureKind.CONTACT, "Lunch with Maria from Acme"))
        // Without a person word the line is the name.
        capture(CaptureKind.CONTACT, "plumber downstairs")
        assertEquals(listOf("Maria", "plumber downstairs"), db.getEmailDraftDao().a().first().map { it.title }.sorted())
    }

    @Test
    fun anExpenseKeepsItsAmountAndTheLine() = runBlocking {
        // The dollar amount and the date word "today" are taken out of the title, and the reply
        // prints the amount with two decimals.
        assertEquals("Expense of \$12.50 logged.", capture(CaptureKind.EXPENSE, "Lunch \$12.50 today"))
        // A bare number with no dollar sign is still read as the amount, yet here the whole line
        // stays as the title.
        assertEquals("Expense of \$30.00 logged.", capture(CaptureKind.EXPENSE, "Taxi 30 bucks"))
        // Without an amount the expense is saved at 0.0 and the reply leaves the amount out.
        assertEquals("Expense logged.", capture(CaptureKind.EXPENSE, "Parking"))
        val expenses = db.getExpenseDao().observeAll().first().sortedBy { it.title }
        // Sorted by title, so the amounts read Lunch 12.5, Parking 0.0, Taxi 30.0.
        assertEquals(listOf("Lunch", "Parking", "Taxi 30 bucks"), expenses.map { it.title })
        assertEquals(listOf(12.5, 0.0, 30.0), expenses.map { it.amount })
        assertEquals(ExpenseCategory.OTHER, expenses[0].category)
        // The notes keep the untouched line behind a "Captured: " prefix.
        assertEquals("Captured: Lunch \$12.50 today", expenses[0].notes)
    }

    @Test
    fun parsingReadsAmountDateWordsAndPerson() {
        // The amount, the person and the date phrase "in 1 week" are all read from one line; only
        // the amount and the date phrase leave the title.
        val line = CreditLedger.parseQuickCapture("Call Priya about \$40 in 1 week")
        assertEquals(40.0, line.amount!!, 0.0)
        assertEquals("Priya", line.person)
        assertEquals("Call Priya about", line.title)
        assertWithin(7 * day) { CreditLedger.parseQuickCapture("Call Priya about \$40 in 1 week").date }
        // The person is a capitalised word after call / email / text / meet / with.
        assertNull(CreditLedger.parseQuickCapture("call priya").person)

        // "in 3 hours" is 3 × 3,600,000 = 10,800,000 ms after the call.
        assertWithin(3 * 3_600_000L) { CreditLedger.parseQuickCapture("Check oven in 3 hours").date }
        assertEquals("Check oven", CreditLedger.parseQuickCapture("Check oven in 3 hours").title)
        // A line of date words only keeps itself as the title.
        assertEquals("tomorrow", CreditLedger.parseQuickCapture("tomorrow").title)
        // A line with no date words has a null date rather than today.
        assertNull(CreditLedger.parseQuickCapture("buy milk").date)
        // A thousands comma is kept in the amount; "next month" names no weekday.
        val rent = CreditLedger.parseQuickCapture("Rent \$1,250")
        // "$1,250" is read as 1250.0, and removing it leaves just "Rent" as the title.
        assertEquals(1250.0, rent.amount!!, 0.0)
        assertEquals("Rent", rent.title)
        assertNull(CreditLedger.parseQuickCapture("Dentist next month").date)
    }
}
