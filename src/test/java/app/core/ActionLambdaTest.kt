/*
 * Robolectric tests that build an ActionLambda from a kind byte and two operands, call a(), and
 * check the effect of that kind. Kind 12 saves a job posting to the board store, 25 selects a
 * project, 18 toggles a shown preview and 1 copies message text to the clipboard. Kind 14 opens a
 * job search view intent, 29 deletes a file and raises a counter, and 15 runs a frame reader loop
 * and reports close codes to a connection.
 */
package app.core

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import com.brarano.si.SiApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.IOException

/** The click callbacks of ActionLambda (its l22 family, picked by kind). */
@RunWith(RobolectricTestRunner::class)
class ActionLambdaTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The operands are set as fields after construction; the kind must fit in a byte.
     */
    private fun action(kind: Int, first: Any?, second: Any?): ActionLambda =
        ActionLambda(kind.toByte()).also {
            it.first = first
            it.second = second
        }

    @Test
    fun savingAPostingPutsItOnTheApplicationsBoardAsSaved() {
        val store = ((app as SiApplication).component() as AppComponent).boardStoreProvider.get() as BoardStore
        val jobs = ChatRepository()
        jobs.boardStore = store
        val posting = JobPosting("Android Developer", "Acme", "Berlin", "https://jobs.example/1", "Remotive", "2025-03-01", false)

        // The save runs asynchronously, so the loop idles the main looper and polls the store's
        // first emission for up to five seconds before asserting.
        action(12, jobs, posting).a()
        val until = System.currentTimeMillis() + 5_000
        var saved: List<JobApplication>
        do {
            ShadowLooper.idleMainLooper()
            saved = runBlocking { store.observeAll().first() }
        } while (saved.isEmpty() && System.currentTimeMillis() < until)

        assertEquals(1, saved.size)
        assertEquals("Android Developer", saved[0].jobTitle)
        assertEquals(ApplicationStatus.SAVED, saved[0].status)
        // The note is built from the posting's source argument.
        assertEquals("Found via Remotive", saved[0].notes)
    }

    @Test
    fun selectingAProjectShowsItsBoard() {
        val board = ItemRepository()
        val project = KanbanProject()
        project.id = "p1"

        action(25, board, project).a()

        assertEquals("p1", board.mutableSelection.value)
    }

    @Test
    fun selectingTheShownPreviewClearsItAndAnotherReplacesIt() {
        val first = PreviewModel("a", "Engineer", "Acme", null, "[]", 1L)
        val second = PreviewModel("b", "Designer", "Acme", null, "[]", 2L)
        // Kind 18 sets this slot to its first operand, unless that operand is already shown, in
        // which case it clears the slot to null.
        val shown = MutableState(null)

        action(18, first, shown).a()
        assertSame(first, shown.value)
        action(18, second, shown).a()
        assertSame(second, shown.value)
        action(18, second, shown).a()
        assertNull(shown.value)
    }

    @Test
    fun copyingAMessageWithoutStylesPutsItsPlainTextOnTheClipboard() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val chat = ChatMessage("m1", false, "Meet at 10, room B", 0L, "", "", null, false, false, emptyList<Any>())

        // The first operand is an anonymous je whose a() hands the action the ClipboardManager to
        // write to.
        action(1, object : je { override fun a() = clipboard }, chat).a()

        assertEquals("Meet at 10, room B", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun searchingLinkedInEncodesTheTitleIntoTheQuery() {
        val entry = CheckEntry()
        entry.title = "C++ dev & lead"

        // The screen's context is its activity.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // shadowOf(screen) records the intent the action starts instead of launching it, so the
        // next lines can read it.
        action(14, screen, entry).a()

        val opened = shadowOf(screen).nextStartedActivity
        assertEquals("android.intent.action.VIEW", opened.action)
        // The title is form-encoded: '+' becomes %2B, spaces become '+', and '&' becomes %26. An
        // empty keywords parameter comes first.
        assertEquals("https://www.linkedin.com/jobs/search/?keywords=&keywords=C%2B%2B+dev+%26+lead", opened.dataString)
    }

    @Test
    fun discardingAFileDeletesItAndCountsIt() {
        val file = File(app.filesDir, "scan.jpg").apply { writeText("x") }
        val count = ImportCounter(2)

        action(29, file, count).a()

        assertFalse(file.exists())
        // The counter starts at 2, and one discard makes it 3.
        assertEquals(3, count.getCount())
    }

    /** The HTTP/2 reader loop (kind 15): how each way out closes the connection, and that the reader is closed. */
    @Test
    fun theReaderLoopClosesTheConnectionByHowItEnded() {
        // A preface and two more frames, then the end of the stream.
        var reader = FakeReader(listOf(true, true, true, false))
        var connection = FakeConnection()
        // Four answers: the preface read, then three frame reads, where the last false ends the
        // loop normally.
        action(15, reader, connection).a()
        assertEquals(listOf(1, 9), connection.codes)
        assertNull(connection.cause)
        // Only the first read requires SETTINGS, and every later read passes false, so the list
        // holds one true, then one false per frame.
        assertEquals(listOf(true, false, false, false), reader.requireSettings)
        assertTrue(reader.closed)

        // No SETTINGS preface: a protocol error.
        reader = FakeReader(listOf(false))
        connection = FakeConnection()
        action(15, reader, connection).a()
        // A false first answer ends the loop with codes 2, 2 and the preface message as the cause.
        assertEquals(listOf(2, 2), connection.codes)
        assertEquals("Required SETTINGS preface not received", connection.cause!!.message)
        assertTrue(reader.closed)

        // A read that fails midway is handled like the missing preface.
        reader = FakeReader(listOf(true), IOException("reset"))
        connection = FakeConnection()
        action(15, reader, connection).a()
        assertEquals(listOf(2, 2), connection.codes)
        assertEquals("reset", connection.cause!!.message)

        // Anything else is an internal error and goes on up.
        reader = FakeReader(listOf(true), IllegalStateException("broken"))
        connection = FakeConnection()
        try {
            action(15, reader, connection).a()
            // fail() runs only if a() returns normally; the rethrown IllegalStateException jumps
            // past it to the catch.
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("broken", e.message)
        }
        // The connection still receives codes 3, 3, with no cause, before the exception leaves
        // a().
        assertEquals(listOf(3, 3), connection.codes)
        assertNull(connection.cause)
        assertTrue(reader.closed)
    }

    /**
     * Scripted reader: each a() call records its requireSettings flag and returns the next answer;
     * once the answers are used up, it throws the given failure.
     */
    private class FakeReader(private val answers: List<Boolean>, private val failure: Throwable? = null) : ld2 {
        val requireSettings = ArrayList<Boolean>()
        var closed = false

        override fun a(requireSettings: Boolean, handler: Any?): Boolean {
            // Checked before recording, so the failing call never adds an entry to
            // requireSettings.
            if (this.requireSettings.size == answers.size) throw failure!!
            this.requireSettings += requireSettings
            return answers[this.requireSettings.size - 1]
        }

        override fun close() {
            closed = true
        }
    }

    /**
     * Keeps only the last report, so the assertions see the final codes and cause passed to the
     * connection.
     */
    private class FakeConnection : id2 {
        var codes: List<Int>? = null
        var cause: IOException? = null

        override fun a(connectionCode: Int, streamCode: Int, cause: IOException?) {
            codes = listOf(connectionCode, streamCode)
            this.cause = cause
        }
    }
}
