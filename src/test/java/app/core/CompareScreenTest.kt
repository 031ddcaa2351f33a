/*
 * Drives the compare screen that MainActivity opens on "document_comparison" through its
 * UiComposer. compareTwoVersions types two contract texts, presses Compare and waits for the
 * key-terms output, which finishes off the main thread; the tests then read the result rows. They
 * also check the comparison file saved under filesDir/comparisons, and files answered to the
 * picker through a registered content provider and ResultLauncher's latest launch.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brarano.si.MainActivity
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The compare screen ("document_comparison") as MainActivity opens it: two pasted versions give
 * the matched clauses and the key-term rows; each comparison is saved, and a saved one reopens
 * and deletes from the input view; a picked file's text fills the version it was picked for.
 */
@RunWith(RobolectricTestRunner::class)
class CompareScreenTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Four clauses. Version B below changes the term, fee, payment days, notice period and
     * governing law, and adds auto-renewal and indemnification.
     */
    private val versionA = "The initial term of this Agreement is 12 months.\n" +
        "Customer shall pay a monthly fee of \$5,000 within 30 days of invoice.\n" +
        "Either party may terminate this Agreement upon 30 days prior written notice.\n" +
        "This Agreement is governed by the laws of the State of New York."

    private val versionB = "The initial term of this Agreement is 24 months.\n" +
        "Customer shall pay a monthly fee of \$6,500 within 15 days of invoice.\n" +
        "Either party may terminate this Agreement upon 60 days prior written notice.\n" +
        "This Agreement shall automatically renew for successive one-year terms.\n" +
        "Customer shall indemnify Supplier against all third-party claims.\n" +
        "This Agreement is governed by the laws of the State of Delaware."

    private fun open(route: String): UiComposer {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.uiController.composer
    }

    /** Runs the main looper until the screen shows a text starting with [text] (the comparison runs off the main thread). */
    private fun waitFor(screen: UiComposer, text: String) {
        val end = System.currentTimeMillis() + 10_000
        // Sleeps then idles, so results posted from the background thread reach the tree.
        while (screen.texts().none { it.startsWith(text) } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // The final check reports the whole tree when the text never appeared.
        assertTrue(screen.describe(), screen.texts().any { it.startsWith(text) })
    }

    private fun compareTwoVersions(): UiComposer {
        val screen = open("document_comparison")
        assertTrue(screen.describe(), "Compare Contracts" in screen.texts())
        assertTrue(screen.type("Version A", versionA))
        assertTrue(screen.type("Version B", versionB))
        // Lets the typed values settle before Compare is pressed.
        ShadowLooper.idleMainLooper()
        assertTrue(screen.press("Compare"))
        waitFor(screen, "Key terms")
        return screen
    }

    @Test
    fun twoVersionsGiveKeyTermsAndMatchedClauses() {
        val shown = compareTwoVersions().texts()
        // Each key-term row reads label, version A's value, an arrow, version B's value, then
        // "(changed)".
        assertTrue(shown.toString(), "Term / duration: 12 months \u2192 24 months (changed)" in shown)
        assertTrue(shown.toString(), "Fee / price: \$5,000 \u2192 \$6,500 (changed)" in shown)
        assertTrue(shown.toString(), "Notice period: 30 days prior written notice \u2192 60 days prior written notice (changed)" in shown)
        assertTrue(shown.toString(), "Governing law: New York \u2192 Delaware (changed)" in shown)
        // The dash marks a term that version A lacks.
        assertTrue(shown.toString(), "Auto-renewal: \u2014 \u2192 Yes (changed)" in shown)
        assertTrue(shown.toString(), "Indemnification: added" in shown)
        assertTrue(shown.toString(), "Governing law: changed" in shown)
        // Clause types found in neither version are still listed.
        assertTrue(shown.toString(), "Force majeure: in neither version" in shown)
        assertTrue(shown.toString(), "Obligations added" in shown)
    }

    @Test
    fun aComparisonIsSavedReopenedAndDeleted() {
        val screen = compareTwoVersions()
        val dir = File(app.filesDir, "comparisons")
        // The comparison is saved as one file with no extra step.
        assertEquals(1, dir.listFiles()!!.size)
        assertTrue("Saved to your comparisons" in screen.texts())

        assertTrue(screen.press("Back"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.describe(), "Saved comparisons" in screen.texts())
        // A saved comparison is listed under the label "Version A → Version B".
        assertTrue(screen.press("Open Version A \u2192 Version B"))
        ShadowLooper.idleMainLooper()
        val reopened = screen.texts()
        // The reopened view shows a "Saved " line of its own, apart from the save confirmation.
        assertTrue(screen.describe(), reopened.any { it.startsWith("Saved ") && it != "Saved to your comparisons" })
        assertTrue(reopened.toString(), "Governing law: New York \u2192 Delaware (changed)" in reopened)

        assertTrue(screen.press("Back"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.press("Delete Version A \u2192 Version B"))
        ShadowLooper.idleMainLooper()
        assertFalse(screen.describe(), "Saved comparisons" in screen.texts())
        // Deleting clears both the saved list and the file on disk.
        assertEquals(0, dir.listFiles()!!.size)
    }

    /** Presses Pick file for [version] and answers the picker with [file], as a content Uri with its display name. */
    private fun pick(screen: UiComposer, version: String, file: File) {
        assertTrue(screen.press("Pick file for $version"))
        // Uri.encode escapes the file name (one has a space), which becomes the Uri's last
        // segment.
        val uri = Uri.parse("content://picked.docs/" + Uri.encode(file.name))
        // The content resolver answers this Uri with the file's bytes.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        // Answers the launch that the Pick file press started.
        ResultLauncher.launched.deliver(uri)
    }

    @Test
    fun aPickedFileFillsTheVersionItWasPickedFor() {
        // Registers PickedFiles under the same authority the picked Uris use.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.docs")
        val screen = open("document_comparison")
        val docx = File(app.cacheDir, "Terms v2.docx")
        // A minimal .docx: a zip holding only word/document.xml.
        ZipOutputStream(docx.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("word/document.xml"))
            out.write("<w:document><w:p><w:t>Fee</w:t></w:p></w:document>".toByteArray())
        }
        pick(screen, "Version B", docx)
        // The extractor's emptied literals put characters between the letters (README).
        waitFor(screen, "Version B \u00b7 ")
        // Version A stays empty, so the text went only to the version it was picked for.
        assertTrue(screen.describe(), "Version A: " in screen.texts())

        // A plain-text file is read as RTF by the emptied literals, which fails (README): the typed version stays.
        screen.type("Version A", "Fee 100")
        pick(screen, "Version A", File(app.cacheDir, "terms.txt").apply { writeText("Fee") })
        waitFor(screen, "No text could be read from terms.txt")
        assertTrue(screen.describe(), "Version A: Fee 100" in screen.texts())
    }
}
