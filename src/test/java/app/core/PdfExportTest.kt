/*
 * Runs one PDF export to completion, then checks three things: the written file's bytes, the view
 * intent started for it, and how the app's FileProvider reports that file. The file name comes
 * from the content's title, so Lease gives exports/Lease.pdf under filesDir.
 */
package app.core

import android.content.Context
import android.content.Intent
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** PDF export (PdfExportCoroutine kind 1): the content is written to a PDF that a viewer is asked to open. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class])
class PdfExportTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @Test
    fun exportWritesThePdfAndOpensItInAViewer() {
        val content = PdfContent("Lease", listOf("Rent is due on the first.", "Signed by both parties."), false, emptyList<Any>(), 16)
        runBlocking { PdfExportCoroutine(1, PdfExporter(app), content, app).invoke() }

        val file = File(File(app.filesDir, "exports"), "Lease.pdf")
        // ISO-8859-1 maps every byte to exactly one char, so the raw PDF can be searched as text
        // without decoding errors.
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        // Text appears as PDF literal strings in parentheses, so the title and each page line are
        // looked for in that form.
        for (shown in listOf("(Lease)", "(Rent is due on the first.)", "(Signed by both parties.)")) {
            assertTrue("PDF shows $shown", pdf.contains(shown))
        }
        // One page per page text.
        assertTrue(pdf.contains("/Count 2"))

        val opened = Shadows.shadowOf(app as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        // Without the read grant, a viewer app could not open the content URI.
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val authority = app.packageName + ".fileprovider"
        // The files/exports path mirrors filesDir/exports, so the URI names the same file that was
        // written above.
        assertEquals("content://$authority/files/exports/Lease.pdf", opened.data.toString())
        // The app's provider resolves the URI back to the written file for the viewer.
        Robolectric.setupContentProvider(FileProvider::class.java, authority)
        // The provider's cursor must report the display name and a size equal to the file's length
        // on disk.
        app.contentResolver.query(opened.data!!, null, null, null, null)!!.use { cursor ->
            assertTrue(cursor.moveToFirst())
            assertEquals("Lease.pdf", cursor.getString(cursor.getColumnIndex("_display_name")))
            assertEquals(file.length(), cursor.getLong(cursor.getColumnIndex("_size")))
        }
    }
}
