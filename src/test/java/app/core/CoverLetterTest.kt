package app.core

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A cover letter's share and save buttons (ShareOrSaveTask kinds 0 and 1). */
@RunWith(RobolectricTestRunner::class)
class CoverLetterTest {

    @Test
    fun shareSendsTheLetterAsTextWithItsSubject() {
        // The screen's context, an activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val share = ShareOrSaveTask(0)
        share.context = activity
        share.textA = MutableState("Dear hiring team,\n\nI am writing to apply.")
        share.textB = MutableState("Northwind")
        share.result = MutableState("Android Engineer")

        share.invoke()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share cover letter", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("text/plain", sent.type)
        assertEquals("Dear hiring team,\n\nI am writing to apply.", sent.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Cover Letter — NorthwindAndroid Engineer", sent.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun saveWritesTheLetterToDocumentsAndBlankTitlesFallBack() {
        val app = RuntimeEnvironment.getApplication()
        val result = MutableState("")
        val save = ShareOrSaveTask(1)
        save.context = app
        save.textA = MutableState("  Northwind letter ")
        save.textB = MutableState("Dear hiring team,")
        save.result = result

        save.invoke()

        assertEquals("Saved to Northwind letter", result.value)
        assertEquals("#   Northwind letter \n\nDear hiring team,", File(app.filesDir, "documents/Northwind letter").readText())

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

        save.invoke()

        assertEquals(true, (result.value as String).startsWith("Save failed: "))
    }
}
