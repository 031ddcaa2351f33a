/*
 * Feeds typed phrases to CommandInterpreter.execute with a CommandHandler that records every route
 * it is asked to open. Each test then inspects what the phrase left behind: task rows, alarms seen
 * through the alarm manager shadow, notes, meeting rows, memory facts and the command log.
 * Expected times come from the at helper, which builds local calendar instants so they line up
 * with the interpreter's defaults. The last test runs the screen's voiceCommandBlock against a
 * real MainActivity router to check navigation, the status text, the cleared input and the
 * history.
 */
package app.core

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import com.brarano.si.MainActivity
import com.brarano.si.SiApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

/**
 * Typed commands through CommandInterpreter.execute on the application's own database: each one
 * makes its record (task, reminder alarm, note, meeting with alerts, memory fact), opens a screen
 * or gives the briefing, and is written to the command log.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceCommandTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    private val db = getAppDatabase(app)
    /**
     * Holds, in call order, each route the handler was asked to open; it builds up across the
     * calls of one test.
     */
    private val opened = ArrayList<String>()

    /**
     * Each call blocks until execute returns its reply.
     */
    private fun run(command: String): CommandResult = runBlocking {
        CommandInterpreter.execute(app, command, CommandHandler { opened.add(it) })
    }

    private fun tasks() = runBlocking { db.reminderDao().observeAll().first() }

    /**
     * Local time: base shifted by daysAhead days with the clock set to hour:00:00.000; at(1, 9),
     * for example, is 9:00 tomorrow.
     */
    private fun at(daysAhead: Int, hour: Int, base: Long = System.currentTimeMillis()): Long =
        Calendar.getInstance().apply {
            timeInMillis = base
            add(Calendar.DAY_OF_YEAR, daysAhead)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

    /** 6 pm today, or tomorrow once 6 pm has passed. */
    private fun nextSixPm(): Long = at(0, 18).let { if (it <= System.currentTimeMillis()) at(1, 18) else it }

    /**
     * Alarms set through AlarmManager, as the Robolectric shadow recorded them.
     */
    private fun alarms() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms

    @Test
    fun addTaskMakesAVoiceTaskDueTomorrow() {
        assertEquals(CommandReply("Task added: call Anna"), run("Add task call Anna tomorrow"))
        val task = tasks().single()
        assertEquals("call Anna", task.title)
        assertEquals("voice", task.category)
        assertEquals(TaskStatus.TODO, task.status)
        // "tomorrow" without a time gives 9:00 on the next day.
        assertEquals(at(1, 9), task.dueDate)
        // The command is logged with the kind create_task.
        assertEquals(listOf("create_task"), db.voiceCommandDao().recent().map { it.kind })
    }

    @Test
    fun remindMeToIsATaskDueAtTheTimeSaid() {
        // "remind me to ..." is read as a task (the interpreter's branch order); the time words
        // leave the title.
        assertEquals(CommandReply("Task added: pay rent"), run("Remind me to pay rent at 6pm"))
        assertEquals(nextSixPm(), tasks().single().dueDate)
    }

    @Test
    fun setReminderSchedulesAnAlarm() {
        val reply = run("Set reminder pay rent at 6pm") as CommandReply
        // Only the two ends of the reply are compared, because the date text between them depends
        // on the day the test runs.
        assertTrue(reply.text, reply.text.startsWith("Reminder set for ") && reply.text.endsWith("6:00 PM."))
        val alarm = alarms().single()
        assertEquals(nextSixPm(), alarm.triggerAtTime)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals("pay rent", intent.getStringExtra("reminder_title"))
        // The alarm's pending intent targets the reminder receiver and carries the title, and no
        // task row is created.
        assertEquals("com.brarano.si.service.ReminderReceiver", intent.component!!.className)
        assertTrue(tasks().isEmpty())
    }

    @Test
    fun addNoteSavesTheTextAsANote() {
        assertEquals(CommandReply("Note saved."), run("Add note idea: expense tracking"))
        val note = runBlocking { db.resumeDao().a().first() }.single()
        // The text after "Add note" becomes both the note's title and its content.
        assertEquals("idea: expense tracking", note.title)
        assertEquals("idea: expense tracking", note.content)
        assertEquals("voice", note.category)
    }

    @Test
    fun scheduleMakesAMeetingWithAlertsAndItsAgenda() = runBlocking {
        // Ten days ahead keeps even the day-before alert in the future.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 10) }
        // The date is written as month/day with no year.
        val date = "${day.get(Calendar.MONTH) + 1}/${day.get(Calendar.DAY_OF_MONTH)}"
        // A task whose title holds the meeting's name; the agenda built below lists it.
        db.reminderDao().insert(Task("Bring dentist forms", "voice", null))

        val reply = run("Schedule dentist on $date at 2pm") as CommandReply
        assertTrue(reply.text, reply.text.startsWith("Scheduled dentist for ") && reply.text.endsWith("2:00 PM. I'll remind you before it starts."))
        val meeting = db.taskDao().loadAll().single()
        val start = at(10, 14)
        assertEquals("dentist", meeting.name)
        assertEquals(start, meeting.startTime)
        // The meeting lasts one hour by default: end = start + 3,600,000 ms.
        assertEquals(start + 3_600_000L, meeting.endTime)
        // A day before, an hour before and at the start, each opening the secretary screen.
        assertEquals(listOf(start - 86_400_000L, start - 3_600_000L, start), alarms().map { it.triggerAtTime }.sorted())
        assertEquals(
            listOf("Tomorrow", "In 1 hour", "Starting now"),
            alarms().sortedBy { it.triggerAtTime }.map { shadowOf(it.operation).savedIntent.getStringExtra("reminder_title") },
        )

        // The meeting's agenda: 60 minutes = welcome 5, main 25 (half of 50), decisions 5, wrap-up 5.
        val agenda = DispatchHelper(0).buildAgenda(db, meeting)
        assertEquals(listOf("Bring dentist forms"), agenda.taskTitles)
        assertEquals(
            listOf(5 to "Welcome & objectives", 25 to "Main discussion: dentist", 5 to "Decisions & action items", 5 to "Wrap-up & next steps"),
            agenda.sections.map { it.minutes to it.title },
        )
    }

    @Test
    fun anAppointmentWithoutATimeAsksAndIsNotLogged() {
        assertTrue(run("Schedule dentist") is SilentReply)
        assertTrue(db.taskDao().loadAll().isEmpty())
        // Unlike the other commands, this one leaves nothing in the command log.
        assertTrue(db.voiceCommandDao().recent().isEmpty())
    }

    @Test
    fun rememberThatStoresAMemoryFact() {
        assertEquals(CommandReply("I'll remember: I prefer morning meetings"), run("Remember that I prefer morning meetings"))
        // Without "that" the whole utterance is the fact.
        run("Remember to water the plants")
        // Reads memory_facts with raw SQL ordered by text and turns each cursor row into a (text,
        // kind) pair until the cursor runs out; use closes the cursor.
        val facts = db.writableDatabase.rawQuery("SELECT text, kind FROM memory_facts ORDER BY text", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList()
        }
        // Both facts are stored with the kind "note".
        assertEquals(listOf("I prefer morning meetings" to "note", "Remember to water the plants" to "note"), facts)
    }

    @Test
    fun whatsDueTodayGivesTheBriefing() = runBlocking {
        // One task is due right now, and therefore by tonight; the second has no due date.
        db.reminderDao().insert(Task("File the report", "work", System.currentTimeMillis()))
        db.reminderDao().insert(Task("Someday", "work", null))
        val reply = run("What's due today") as CommandReply
        // The greeting follows the hour; one task is due by tonight and the undated one is not counted.
        assertTrue(reply.text, Regex("Good (morning|afternoon|evening)\\. Today: 1 task\\.").matches(reply.text))
    }

    @Test
    fun openNamesAScreenAndUnknownTargetsGoHome() {
        // The "approvals" target opens the command_center route, and the reply names it "command
        // center".
        assertEquals(CommandReply("Opening command center"), run("Open approvals"))
        // "invoices" is not among the interpreter's targets, so it opens home.
        assertEquals(CommandReply("Opening home"), run("Open invoices"))
        assertEquals(CommandReply("Opening plan my day"), run("Plan my day"))
        // The handler saw the routes in call order, including home for the unknown target.
        assertEquals(listOf("command_center", "home", "plan_my_day"), opened)
    }

    @Test
    fun anUnknownCommandIsHandedOnUnhandledAndLogged() {
        // A phrase that no branch matches comes back as UnhandledReply carrying the utterance, and
        // no screen is opened.
        assertEquals(UnhandledReply("Sing me a song"), run("Sing me a song"))
        val logged = db.voiceCommandDao().recent().single()
        assertEquals("Sing me a song", logged.utterance)
        assertEquals("ask", logged.kind)
        // The summary logged is the reply's class name.
        assertEquals("UnhandledReply", logged.resultSummary)
        assertNull(opened.firstOrNull())
    }

    @Test
    fun theVoiceScreensCommandOpensItsScreenAndKeepsTheHistory() = runBlocking {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "voice_commands")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // The nav_route extra decides the starting screen.
        assertEquals("voice_commands", activity.router.currentRoute())
        val status = mutableStateOf("")
        val history = mutableStateOf(emptyList<CommandEntry>())
        val input = mutableStateOf("Open approvals")

        // voiceCommandBlock returns a suspend block, run here on the runBlocking scope, which
        // updates the status, history and input states.
        voiceCommandBlock(app, "Open approvals", activity.router, SpeechState(), db, status, history, input)(this)
        assertEquals("command_center", activity.router.currentRoute())
        assertEquals("Opening command center", status.value)
        // The input is cleared after a handled command.
        assertEquals("", input.value)

        voiceCommandBlock(app, "Schedule dentist", activity.router, SpeechState(), db, status, history, input)(this)
        // The interpreter's silent reply makes the block ask for a time through the status.
        assertEquals("When should I schedule it?", status.value)
        // The appointment without a time is not logged; the history shows the one command.
        assertEquals(listOf("Open approvals"), history.value.map { it.utterance })
    }
}
