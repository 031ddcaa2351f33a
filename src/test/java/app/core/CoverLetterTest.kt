/*
 * Drives ShareOrSaveTask kind 1 by setting its context, title and body states, then reads the
 * outcome from the result state. The title, trimmed, names the file under the documents folder,
 * and a blank title falls back to document. The file holds "# " with the raw title, a blank line,
 * then the body. A write error is reported in result rather than thrown.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A cover letter's save button (ShareOrSaveTask kind 1): the file name it picks and a failed save. */
@RunWith(RobolectricTestRunner::class)
class CoverLetterTest {

    @Test
    fun saveTrimsTheFileNameAndBlankTitlesFallBack() {
        val app = RuntimeEnvironment.getApplication()
        val result = MutableState("")
        val save = ShareOrSaveTask(1)
        save.context = app
        save.textA = MutableState("  Northwind letter ")
        save.textB = MutableState("Dear hiring team,")
        save.result = result

        save.invoke()
        assertEquals("Saved to Northwind letter", result.value)

        // Reuses the same task with a one-space title: the name falls back, but the heading keeps
        // the raw space.
        save.textA = MutableState(" ")
        save.invoke()
        assertEquals("Saved to document", result.value)
        assertEquals("#  \n\nDear hiring team,", File(app.filesDir, "documents/document").readText())
    }

    @Test
    fun aSaveThatFailsSaysWhy() {
        val app = RuntimeEnvironment.getApplication()
        // A plain file where the documents folder should be: the letter can't be written.
        File(app.filesDir, "documents").writeText("")
        val result = MutableState("")
        val save = ShareOrSaveTask(1)
        save.context = app
        save.textA = MutableState("Northwind")
        save.textB = MutableState("Dear hiring team,")
        save.result = result

        // invoke does not throw here; the failure only shows up in result.
        save.invoke()

        assertEquals(true, (result.value as String).startsWith("Save failed: "))
    }
}
