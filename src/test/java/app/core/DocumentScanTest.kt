/*
 * Hands each reader a content Uri from pick() over a file made in the cache directory, and runs it
 * to the end with runBlocking. The test then reads the state holders the reader wrote or the value
 * it returned. Because the images are blank, the assertions only see fallback texts.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The readers built on ContentScanTask: the medication label parse of a blank photo (OCR finds no
 * text, so every field falls back), the document loader's name and text with its unreadable message,
 * and the barcode scans of a photo with no code.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentScanTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    init {
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.docs")
    }

    private fun pick(file: File): Uri {
        val uri = Uri.parse("content://picked.docs/" + Uri.encode(file.name))
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

    @Test
    fun aLabelPhotoWithNoRecognisedTextGivesEmptyFieldsAsDirected() {
        val photo = File(app.cacheDir, "pill.png")
        // createBitmap starts with every pixel transparent, and lossless PNG keeps it that way, so
        // the image holds neither text nor code.
        photo.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val text = mutableStateOf<String?>(null)
        val fields = mutableStateOf<Map<String, String>>(emptyMap())
        // loading starts true, so the test can see the parser set it back to false.
        val loading = mutableStateOf(true)

        runBlocking { MedicationParser(app, pick(photo), text, fields, loading)() }

        assertEquals("", text.value)
        // Name and dose fall back to empty strings, while schedule gets the "As directed" default.
        assertEquals(mapOf("name" to "", "dose" to "", "schedule" to "As directed"), fields.value)
        assertFalse(loading.value)
    }

    @Test
    fun theLoaderReportsTheTextItReadOrThatItCouldNotReadAny() {
        fun load(file: File): Triple<String?, String, String> {
            val message = mutableStateOf<String?>(null)
            val name = mutableStateOf("")
            val content = mutableStateOf("")
            // The loader gets its own busy flag plus the message, name and content holders, and
            // load returns the last three.
            runBlocking { DocumentLoader(app, pick(file), mutableStateOf(false), message, name, content)() }
            return Triple(message.value, name.value, content.value)
        }

        val notes = File(app.cacheDir, "notes.txt").apply { writeText("Call Ann at 9") }
        // The count is the text's length: "Call Ann at 9" has 13 characters.
        assertEquals(Triple("Loaded notes.txt (13 chars)", "notes.txt", "Call Ann at 9"), load(notes))
        val blank = File(app.cacheDir, "blank.txt").apply { writeText("  \n") }
        // Text that is only whitespace counts as unreadable, and the message names the file.
        assertEquals("Could not read text from blank.txt \u2014 try a plain-text document", load(blank).first)
    }

    @Test
    fun barcodeScansOfAPhotoFindNoCode() {
        val photo = File(app.cacheDir, "shelf.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The kind byte selects the scan; kinds 4 and 6 give the two different messages asserted
        // below.
        fun scan(file: File, kind: Int) = ContentScanTask(app, pick(file), null, kind.toByte()).q(kotlin.Unit)

        // The scanner's result passes through SystemBridge kind 20, the task's continuation.
        assertEquals("No barcode or QR code found", scan(photo, 4))
        assertEquals("No QR or barcode found in the photo", scan(photo, 6))
    }
}
