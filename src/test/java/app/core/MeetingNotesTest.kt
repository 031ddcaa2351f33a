package app.core

import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Meeting notes ("meeting_notes"): SuspendTask 2 sends the notes to the model the user picked (here
 * the local model server, LM Studio at its host and port) and lists the action items it parsed, or
 * says why there are none (the trial gate it passes first is tested on the writing assistant, AiScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class MeetingNotesTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val server = AiTestSupport.localModel(app)

    @After
    fun tearDown() = server.stop()

    /** Opens the screen, types [notes], presses Extract and waits for [shown]. */
    private fun extract(notes: String, shown: String): List<String> {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "meeting_notes")
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        assertTrue(screen.type("Notes", notes))
        assertTrue(screen.press("Extract action items"))
        val deadline = System.currentTimeMillis() + 10_000
        while (!screen.texts().contains(shown)) {
            if (System.currentTimeMillis() > deadline) throw AssertionError(screen.describe())
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return screen.texts()
    }

    @Test
    fun actionItemsAreTakenFromTheNotes() {
        val texts = extract("Budget sync\nAna will send the budget by 2025-07-01\nBen will book the room", "book the room \u00b7 Ben")
        assertTrue(texts.contains("send the budget \u00b7 Ana \u00b7 due 2025-07-01"))
        val messages = server.requests.single().getJSONArray("messages")
        assertTrue(messages.getJSONObject(0).getString("content").startsWith("Extract action items from the meeting notes."))
        assertEquals("Meeting notes:\nBudget sync\nAna will send the budget by 2025-07-01\nBen will book the room",
            messages.getJSONObject(1).getString("content"))
    }

    @Test
    fun notesWithoutCommitmentsAndAnUnreadableReplySayWhy() {
        extract("We talked about the weather", "No action items found in these notes.")
        server.override = "Here are the items: none really"
        extract("Ana will send the budget", "\u26a0 Couldn't parse the extraction \u2014 try again.")
    }
}
