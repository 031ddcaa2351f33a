package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brarano.si.MainActivity
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The documents route as MainActivity opens it (import a picked file, read it, delete it), and the
 * scanner and prescription-label routes over a picked image.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentsScreenTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    init {
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.docs")
    }

    /** The file as the document picker hands it over: a content Uri with the file's display name. */
    private fun pick(file: File): Uri {
        val uri = Uri.parse("content://picked.docs/" + Uri.encode(file.name))
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

    private fun open(route: String): MainActivity {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun awaitScreen(activity: MainActivity, test: (UiComposer) -> Boolean): UiComposer {
        val composer = activity.uiController.composer
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (test(composer)) return composer
            Thread.sleep(10)
        }
        throw AssertionError(composer.describe())
    }

    /** Presses Import document and answers the picker with [file]. */
    private fun import(composer: UiComposer, file: File) {
        assertTrue(composer.press("Import document"))
        val launcher = ResultLauncher.launched
        assertTrue((launcher.lastInput as Array<*>).contains("text/plain"))
        launcher.deliver(pick(file))
    }

    private fun docx(name: String, text: String): File {
        val file = File(app.cacheDir, name)
        ZipOutputStream(file.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("word/document.xml"))
            out.write("<w:document><w:body><w:p><w:r><w:t>$text</w:t></w:r></w:p></w:body></w:document>".toByteArray())
            out.closeEntry()
        }
        return file
    }

    @Test
    fun documentsImportsAPickedFileShowsItsTextLabelAndCopyAndDeletesIt() {
        val invoice = docx("Invoice 42.docx", "Dear Ann")
        val activity = open("documents")
        val composer = awaitScreen(activity) { it.texts().contains("No documents yet") }

        import(composer, invoice)
        // The emptied entity literals put " <>&" between the letters (see DocumentTextTest).
        awaitScreen(activity) { c ->
            c.texts().any { it.replace(Regex("[\\s<>&]"), "") == "DearAnn" } &&
                c.texts().containsAll(listOf("Imported Invoice 42", "Label: invoice"))
        }
        val copy = File(app.filesDir, "documents/files").listFiles()!!.single()
        assertTrue(copy.readBytes().contentEquals(invoice.readBytes()))
        assertTrue(composer.texts().contains("Stored copy: ${copy.name} (${invoice.length()} bytes)"))

        assertTrue(composer.press("Delete Invoice 42"))
        awaitScreen(activity) { it.buttons().contains("Confirm delete") }
        assertTrue(composer.press("Confirm delete"))
        awaitScreen(activity) { it.texts().contains("No documents yet") && !copy.exists() }
        assertTrue(invoice.exists())
    }

    @Test
    fun aTextFileIsLabelledFromItsContentButItsTextCantBeShown() {
        val lease = File(app.cacheDir, "scan 7.txt").apply { writeText("This lease agreement is made between the landlord and the tenant.") }
        val activity = open("documents")
        val composer = awaitScreen(activity) { it.buttons().contains("Import document") }

        import(composer, lease)
        // Its MIME type makes the emptied literals read it as RTF, which fails (README).
        awaitScreen(activity) {
            it.texts().containsAll(listOf("No text could be read from scan 7", "Label: contract",
                "contract \u00b7 txt \u00b7 ${lease.length()} bytes"))
        }
    }

    @Test
    @Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
    fun aScannedPdfIsReadByOcrWhichFindsNoText() {
        val scan = File(app.cacheDir, "Lease scan.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        ShadowPdfRenderer.pagesOpened = 0
        val activity = open("documents")
        val composer = awaitScreen(activity) { it.buttons().contains("Import document") }

        import(composer, scan)
        awaitScreen(activity) { it.texts().contains("No text could be read from Lease scan") }
        // Both pages went through the recognizer, which found no text on them.
        assertEquals(2, ShadowPdfRenderer.pagesOpened)
    }

    /** A small PNG, as a gallery pick hands one over. */
    private fun image(name: String): File = File(app.cacheDir, name).apply {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", this)
    }

    @Test
    fun theScannerStoresAPickedImageAndReadsItsTextThenItsCodes() {
        val page = image("page.png")
        val activity = open("scanner_hub")
        val composer = awaitScreen(activity) { it.texts().contains("Capture a page with the camera") }

        assertTrue(composer.press("Scan Document"))
        ResultLauncher.launched.deliver(pick(page))
        // The on-device recognizer stand-in finds no text.
        awaitScreen(activity) { it.texts().contains("No text found in image") }
        val scan = File(app.filesDir, "scans").listFiles()!!.single()
        assertTrue(scan.name, scan.name.matches(Regex("scan_\\d+\\.jpg")))
        assertTrue(scan.readBytes().contentEquals(page.readBytes()))
        assertTrue(composer.texts().contains("Saved scans/${scan.name}"))

        assertTrue(composer.press("QR / Barcode"))
        ResultLauncher.launched.deliver(pick(page))
        awaitScreen(activity) { it.texts().contains("No barcode or QR code found") }
        assertTrue(File(app.filesDir, "scans").list()!!.any { it.startsWith("barcode_") })
    }

    @Test
    fun aLabelScanShowsTheFieldsTheParserFills() {
        val activity = open("rx_scan")
        assertTrue(awaitScreen(activity) { it.buttons().contains("Scan label") }.press("Scan label"))
        ResultLauncher.launched.deliver(pick(image("label.png")))
        // No text is recognized, so name and dose stay empty and the schedule falls back.
        awaitScreen(activity) { it.texts().containsAll(listOf("Name: ", "Dose: ", "Schedule: As directed")) }
    }
}
