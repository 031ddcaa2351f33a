/*
 * Drives the assistant's screens in Robolectric: startActivity opens a route, and the test works
 * the composed UI through uiController.composer by typing into labelled fields, pressing buttons
 * and waiting with await until the expected texts appear. After the UI checks, each test reads the
 * application's database from getAppDatabase, so what the screen shows and what was stored must
 * agree. tomorrowAt builds the due time that a spoken "tomorrow at 9" is expected to turn into.
 * Each test opens its own activity and sets up its own rows.
 */
package app.core

import android.Manifest
import com.brarano.si.SiApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/**
 * The assistant's screens as MainActivity opens them from nav_route: voice commands
 * (voiceCommandBlock), quick capture (CreditLedger.saveCapture), the notes and meeting prep
 * (DispatchHelper.buildAgenda), on the application's own database.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantScreensTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    private val db = getAppDatabase(app)

    /**
     * Adds one day to the current time with Calendar and hands those millis to
     * DailyPlanner.atHour, so the expected value comes from the same call the code under test is
     * compared against. For example, tomorrowAt(9) is the dueDate that "tomorrow at 9" must
     * produce.
     */
    private fun tomorrowAt(hour: Int): Long = DailyPlanner.atHour(hour, Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.timeInMillis)

    @Test
    fun typedCommandsAreRunStoredAndListedNewestFirst() {
        val activity = startActivity("voice_commands")
        val screen = activity.uiController.composer
        // Waiting for the first example prompt makes the presses below act on a screen that has
        // finished composing.
        screen.await { it.texts().contains(CommandInterpreter.examplePrompts.first()) }
        // A blank command is not sent: it would be handed to the assistant's chat and logged.
        assertTrue(screen.press("Send"))
        assertTrue(screen.type("Command", "remind me to call Ana tomorrow at 9"))
        assertTrue(screen.press("Send"))
        // After a send, the field's label reads "Command: " with nothing after it. The history
        // entry joins the command to the reply with a middle dot.
        screen.await { it.texts().containsAll(listOf("Task added: call Ana", "Command: ", "remind me to call Ana tomorrow at 9 \u00b7 Task added: call Ana")) }
        assertTrue(screen.type("Command", "take a note buy stamps"))
        assertTrue(screen.press("Send"))
        // The status line shows the reply and the field is emptied.
        screen.await { it.texts().containsAll(listOf("Note saved.", "Command: ", "take a note buy stamps \u00b7 Note saved.")) }
        // Every text after the "History" header is a history entry. The later command comes first,
        // so the list runs newest first.
        val texts = screen.texts()
        assertEquals(listOf("take a note buy stamps \u00b7 Note saved.", "remind me to call Ana tomorrow at 9 \u00b7 Task added: call Ana"),
            texts.subList(texts.indexOf("History") + 1, texts.size))

        // single() also shows that only one task was stored across all three sends.
        val task = runBlocking { db.reminderDao().observeAll().first() }.single()
        assertEquals("call Ana" to tomorrowAt(9), task.title to task.dueDate)
        // The text after "take a note" becomes both the title and the content of the stored note.
        assertEquals(listOf("buy stamps" to "buy stamps"), runBlocking { db.resumeDao().a().first() }.map { it.title to it.content })
        // Only two commands are logged, so the blank Send is not among them.
        assertEquals(2, db.voiceCommandDao().recent().size)
        // Neither command moved the screen away from voice_commands.
        assertEquals("voice_commands", activity.router.currentRoute())
    }

    @Test
    fun speakAsksForTheMicrophoneAndWhatIsHeardBecomesTheCommand() {
        val activity = startActivity("voice_commands")
        val screen = activity.uiController.composer
        screen.await { it.texts().contains("Voice commands") }
        assertTrue(screen.press("Speak"))
        // Speak first asks for microphone permission through ResultLauncher, and lastInput records
        // the permission that was requested.
        assertEquals(Manifest.permission.RECORD_AUDIO, ResultLauncher.launched.lastInput)

        // The recognizer's result, as its listener hands it over.
        val voice = ViewModelLookup.get(Scope2::class.java, activity, null, null, null) as Scope2
        voice.state.k(null, ValueHolder4("Open tasks"))
        screen.await { it.texts().contains("Command: Open tasks") }
        // Once the heard text has been taken into the field, the state is back to IdleState.
        assertTrue(voice.state.value is IdleState)
        assertTrue(screen.press("Send"))
        // The command "Open tasks" moves navigation to the "secretary" route.
        screen.await { activity.router.currentRoute() == "secretary" }
    }

    @Test
    fun aLineIsSavedAsTheKindChosen() {
        val screen = startActivity("quick_capture").uiController.composer
        screen.await { it.texts().contains("Quick capture") }
        // The amount follows the dollar sign in the line. Choosing Expense makes Save log it as an
        // expense of 18, shown with two decimals.
        assertTrue(screen.type("Line", "Lunch with Priya \$18"))
        assertTrue(screen.press("Expense"))
        assertTrue(screen.press("Save"))
        screen.await { it.texts().contains("Expense of \$18.00 logged.") }

        assertEquals(listOf(18.0), runBlocking { db.getExpenseDao().observeAll().first() }.map { it.amount })
    }

    @Test
    fun storedNotesAreListedAndAddedFromTheForm() {
        // The note is inserted before the screen opens, so it has to come from the stored list and
        // not from the form.
        db.resumeDao().insert(DisplayUpdate("buy stamps", "at the post office"))
        val screen = startActivity("notes").uiController.composer
        screen.await { it.texts().contains("buy stamps") }
        // A body with no title is refused. That is why only two notes are counted at the end: the
        // stored one and "Packing list".
        assertTrue(screen.type("Body", "no title"))
        assertTrue(screen.press("Add note"))
        assertTrue(screen.type("Title", "Packing list"))
        assertTrue(screen.type("Body", "tent, stove"))
        assertTrue(screen.press("Add note"))
        screen.await { it.texts().containsAll(listOf("Packing list", "tent, stove")) }
        assertEquals(2, runBlocking { db.resumeDao().a().first() }.size)
    }

    @Test
    fun choosingAMeetingShowsItsAgendaWithItsRelatedTask() {
        val start = tomorrowAt(10)
        // A 30-minute meeting tomorrow at 10, the duration the agenda in the comment below is
        // worked from.
        db.taskDao().save(BudgetItem("Budget review", start, start + 30 * 60_000L))
        runBlocking {
            // Two tasks, of which only the budget one is expected under "Related tasks".
            db.reminderDao().insert(Task("Prepare budget slides", "work", null))
            db.reminderDao().insert(Task("Water the plants", "home", null))
        }
        val screen = startActivity("meeting_prep").uiController.composer
        // The meeting's button label starts with its title and has more text after it.
        screen.await { c -> c.buttons().any { it.startsWith("Budget review") } }
        assertTrue(screen.press("Budget review"))
        screen.await { it.texts().contains("Agenda: Budget review") }
        val texts = screen.texts()
        // 30 minutes: welcome 5, then half of the 20 left before wrap-up, decisions at least 3, wrap-up 5.
        assertEquals(listOf("5 min \u00b7 Welcome & objectives \u00b7 Host", "10 min \u00b7 Main discussion: Budget review",
            "3 min \u00b7 Decisions & action items", "5 min \u00b7 Wrap-up & next steps", "Related tasks", "Prepare budget slides"),
            texts.subList(texts.indexOf("Agenda: Budget review") + 1, texts.size))
    }
}
