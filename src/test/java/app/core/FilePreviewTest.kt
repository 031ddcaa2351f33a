/*
 * Calls UriStateLoader directly, with plain mutable states in place of a screen, runs it to
 * completion with runBlocking and reads the states back. pick registers a content Uri whose stream
 * is the given file, so the loader reads real bytes without a document provider. The last argument
 * chooses the load: 0 fills the title and the file list, and 2 fills the text.
 */
package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The file preview (UriStateLoader; no first-commit screen starts it): the location view names the
 * picked file, or the files folder for an empty Uri, and lists the app's files; the text view shows
 * the file's text, or the read error.
 */
@RunWith(RobolectricTestRunner::class)
class FilePreviewTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    private fun pick(file: File): Uri {
        // Uri.encode keeps the whole file name inside one path segment.
        val uri = Uri.parse("content://picked.docs/" + Uri.encode(file.name))
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

    @Test
    fun theLocationViewNamesThePickedFileAndListsTheAppsFiles() {
        val notes = File(app.filesDir, "notes.txt").apply { writeText("milk, eggs") }
        val title = mutableStateOf("")
        val files = mutableStateOf<Any?>(null)

        runBlocking { UriStateLoader(app, pick(notes), title, files, 0)() }
        assertEquals("notes.txt", title.value)
        // notes.txt is the only file this test writes to filesDir, so the list holds exactly that
        // one.
        assertEquals(listOf("notes.txt"), (files.value as List<*>).map { (it as FileItem).name })

        runBlocking { UriStateLoader(app, Uri.EMPTY, title, files, 0)() }
        // The title from the first run is overwritten, so this shows that the empty Uri sets the
        // folder path.
        assertEquals(app.filesDir.absolutePath, title.value)
    }

    @Test
    fun theTextViewShowsTheTextOrTheReadError() {
        val letter = File(app.cacheDir, "letter.txt").apply { writeText("Dear team,\nthanks.") }
        val text = mutableStateOf<Any?>(null)

        runBlocking { UriStateLoader(app, pick(letter), mutableStateOf(""), text, 2)() }
        assertEquals("Dear team,\nthanks.", text.value)

        // No stream is registered for missing.txt, so opening it fails and the error message
        // replaces the earlier text.
        runBlocking { UriStateLoader(app, Uri.parse("content://picked.docs/missing.txt"), mutableStateOf(""), text, 2)() }
        assertTrue(text.value as String, (text.value as String).startsWith("Error loading file: "))
    }
}
