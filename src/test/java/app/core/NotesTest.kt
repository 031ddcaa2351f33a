/*
 * Inserts four notes through the DAO into the application's database and checks the order of the
 * list it reads back, comparing titles only.
 */
package app.core

import com.brarano.si.SiApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The notes list (the notes DAO of the application's database): pinned notes first, then the latest edited. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    private val db = getAppDatabase(app)

    /**
     * Builds a note whose body is derived from its title; the pin flag and edit time are set on
     * the built object, so the caller picks each note's sort keys.
     */
    private fun note(title: String, pinned: Boolean, updatedAt: Long) =
        DisplayUpdate(title, "body of $title").also {
            it.isPinned = pinned
            it.updatedAt = updatedAt
        }

    @Test
    fun pinnedNotesComeFirstThenTheLatestEdited() = runBlocking {
        // The notes go in out of order, so the result cannot simply repeat the insertion order.
        db.resumeDao().insert(note("Old idea", false, 1_000L))
        db.resumeDao().insert(note("Pinned checklist", true, 500L))
        db.resumeDao().insert(note("Fresh idea", false, 3_000L))
        db.resumeDao().insert(note("Pinned address", true, 2_000L))
        // Trace: pinned notes come first, latest edit first, so 2000 comes before 500. The
        // unpinned ones follow, 3000 before 1000, so a pinned note edited at 500 still outranks an
        // unpinned one at 3000.
        assertEquals(
            listOf("Pinned address", "Pinned checklist", "Fresh idea", "Old idea"),
            db.resumeDao().a().first().map { it.title },
        )
    }
}
