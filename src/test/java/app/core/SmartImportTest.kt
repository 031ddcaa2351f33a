/*
 * Drives the Smart Import screen through a real activity. A file is registered under a content URI
 * on the shadow content resolver, and the Import file button launches a picker.
 * ResultLauncher.launched then delivers that URI as the picked result. The test polls the screen's
 * texts and checks the copy under filesDir/imports, the OCR cache and, for a bad name, that
 * nothing was written.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.brarano.si.MainActivity
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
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
 * Smart Import from the start: a picked file is copied into filesDir/imports and an image is read
 * by on-device OCR (a blank image has no text, so the task's own "No text found" shows); a display name that leads outside imports is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SmartImportTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    init {
        // URIs under picked.docs resolve to the PickedFiles provider.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.docs")
    }

    /** The file as the picker hands it over, under [displayName]. */
    private fun pick(file: File, displayName: String): Uri {
        // The display name is encoded into one path segment, so ../x stays a single segment and
        // reaches the import code as a name.
        val uri = Uri.parse("content://picked.docs/" + Uri.encode(displayName))
        // Each open of the URI gets a fresh stream over the file.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

    private fun openSmartImport(): UiComposer {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "smart_import")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.uiController.composer
    }

    private fun importFile(composer: UiComposer, file: File, displayName: String) {
        assertTrue(composer.press("Import file"))
        // No picker runs; the URI goes straight to the result launcher that the button just
        // started.
        ResultLauncher.launched.deliver(pick(file, displayName))
    }

    /**
     * Polls like the shared await, but the test sees only the screen's texts.
     */
    private fun await(composer: UiComposer, test: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (test(composer.texts())) return
            Thread.sleep(10)
        }
        throw AssertionError(composer.describe())
    }

    @Test
    fun anImportedImageIsCopiedAndReadByOcrWhichFindsNoText() {
        val photo = File(app.cacheDir, "label.png")
        // A blank 40 by 20 bitmap saved as PNG is a real image with no text in it.
        photo.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val composer = openSmartImport()

        importFile(composer, photo, "label.png")
        await(composer) { it.contains("No text found in image") }
        assertTrue(composer.texts().contains("Imported label.png"))
        // Equal bytes show that the import copies the file rather than re-encoding it.
        assertTrue(File(app.filesDir, "imports/label.png").readBytes().contentEquals(photo.readBytes()))
        // The OCR answer is cached under the SHA-256 of the image's bytes.
        val hash = MessageDigest.getInstance("SHA-256").digest(photo.readBytes()).joinToString("") { "%02x".format(it) }
        // The cached answer is the same message the screen shows.
        assertEquals("No text found in image", File(app.cacheDir, "ocr_cache/$hash.txt").readText())
    }

    @Test
    fun aNameLeadingOutsideImportsIsRefused() {
        val file = File(app.cacheDir, "x").apply { writeText("payload") }
        val composer = openSmartImport()

        importFile(composer, file, "../x")
        // The name is refused before any write: nothing appears beside imports, and the imports
        // folder exists but stays empty.
        await(composer) { it.contains("Import failed: Invalid file name ../x") }
        assertFalse(File(app.filesDir, "x").exists())
        assertTrue(File(app.filesDir, "imports").list()!!.isEmpty())
    }
}
