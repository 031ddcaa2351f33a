/*
 * Opens MainActivity on a route, answers its picker through ResultLauncher.launched with a Uri
 * from pick(), and polls the UiComposer until the expected texts appear or ten seconds pass. The
 * inputs are built here: a DOCX zip, a PDF from PDFBox, PNGs drawn with java.awt and a QR code
 * from ZXing, so recognition and scanning read real pixels. The assertions read both the screen
 * texts and the files the app leaves under filesDir, in documents/files and in scans.
 */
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

    /**
     * Registers PickedFiles for the picked.docs authority that pick() uses.
     */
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
        // setup() takes the activity through create, start and resume, and the idle afterwards
        // runs the work it posted while starting.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Returns the composer once test holds, idling the main looper before each check so that
     * background results posted to it are applied. A timeout fails with the screen's description.
     */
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
        // The picker must accept text/plain among its MIME types, and the Uri is then delivered as
        // the chosen file.
        assertTrue((launcher.lastInput as Array<*>).contains("text/plain"))
        launcher.deliver(pick(file))
    }

    /**
     * A one-paragraph DOCX containing only word/document.xml, with the text in a single run.
     */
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
        // An empty store shows the placeholder text first.
        val composer = awaitScreen(activity) { it.texts().contains("No documents yet") }

        import(composer, invoice)
        // The emptied entity literals put " <>&" between the letters (see DocumentTextTest).
        awaitScreen(activity) { c ->
            c.texts().any { it.replace(Regex("[\\s<>&]"), "") == "DearAnn" } &&
                c.texts().containsAll(listOf("Imported Invoice 42", "Label: invoice"))
        }
        // The import keeps exactly one copy under documents/files, byte for byte equal to the
        // picked file.
        val copy = File(app.filesDir, "documents/files").listFiles()!!.single()
        assertTrue(copy.readBytes().contentEquals(invoice.readBytes()))
        // The screen shows the copy's own file name and the original's size in bytes.
        assertTrue(composer.texts().contains("Stored copy: ${copy.name} (${invoice.length()} bytes)"))

        // Delete first asks for confirmation, and only Confirm delete removes both the entry and
        // the stored copy.
        assertTrue(composer.press("Delete Invoice 42"))
        awaitScreen(activity) { it.buttons().contains("Confirm delete") }
        assertTrue(composer.press("Confirm delete"))
        awaitScreen(activity) { it.texts().contains("No documents yet") && !copy.exists() }
        // The picked source file outside the store stays in place.
        assertTrue(invoice.exists())
    }

    @Test
    fun aTextFileIsLabelledFromItsContentButItsTextCantBeShown() {
        // agreement in the content is a contract word, and the title scan 7 holds none, so the
        // label comes from the content even though no text is shown.
        val lease = File(app.cacheDir, "scan 7.txt").apply { writeText("This lease agreement is made between the landlord and the tenant.") }
        val activity = open("documents")
        val composer = awaitScreen(activity) { it.buttons().contains("Import document") }

        import(composer, lease)
        // Its MIME type makes the emptied literals read it as RTF, which fails (README).
        awaitScreen(activity) {
            // The details line joins label, extension and size with middle dots.
            it.texts().containsAll(listOf("No text could be read from scan 7", "Label: contract",
                "contract \u00b7 txt \u00b7 ${lease.length()} bytes"))
        }
    }

    /** A PDF of one page (PDFBox) with [lines] in large plain type, none for a blank page. */
    private fun pdf(name: String, vararg lines: String): File = File(app.cacheDir, name).apply {
        // One page holds every line in 36 point Helvetica, each 60 points below the one before,
        // starting at y = 700. With no lines the page stays blank.
        org.apache.pdfbox.pdmodel.PDDocument().use { document ->
            val page = org.apache.pdfbox.pdmodel.PDPage()
            document.addPage(page)
            org.apache.pdfbox.pdmodel.PDPageContentStream(document, page).use { content ->
                val font = org.apache.pdfbox.pdmodel.font.PDType1Font(org.apache.pdfbox.pdmodel.font.Standard14Fonts.FontName.HELVETICA)
                for ((index, line) in lines.withIndex()) {
                    content.beginText()
                    content.setFont(font, 36f)
                    content.newLineAtOffset(40f, 700f - 60f * index)
                    content.showText(line)
                    content.endText()
                }
            }
            document.save(this)
        }
    }

    /**
     * ShadowPdfRenderer and its ShadowPage are installed for this test only.
     */
    @Test
    @Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
    fun anImportedPdfOpensToTheTextItsPagesShowAndABlankOneToNone() {
        val activity = open("documents")
        val composer = awaitScreen(activity) { it.buttons().contains("Import document") }

        import(composer, pdf("Dock 7.pdf", "Rental agreement", "Monthly rent 1450 EUR"))
        // Both lines of the page must appear together within a single shown text.
        awaitScreen(activity) { c -> c.texts().any { "Rental agreement" in it && "Monthly rent 1450 EUR" in it } }

        import(composer, pdf("Blank.pdf"))
        // A page with no text gives the no-text message, titled Blank after the file name.
        awaitScreen(activity) { it.texts().contains("No text could be read from Blank") }
    }

    /** A PNG as a gallery pick hands one over: [lines] in large plain black type on white. */
    private fun image(name: String, vararg lines: String): File = File(app.cacheDir, name).apply {
        // The height leaves 80 pixels for the first baseline and 70 per line, e.g. 150 for one
        // line and 220 for two; each baseline sits at 80 + 70 × row.
        val picture = java.awt.image.BufferedImage(900, 80 + 70 * lines.size, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val pen = picture.createGraphics()
        pen.paint = java.awt.Color.WHITE
        pen.fillRect(0, 0, picture.width, picture.height)
        pen.paint = java.awt.Color.BLACK
        pen.font = java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 40)
        lines.forEachIndexed { row, line -> pen.drawString(line, 40, 80 + 70 * row) }
        javax.imageio.ImageIO.write(picture, "png", this)
    }

    /** A PNG of a QR code holding [text], made with ZXing's writer. */
    private fun qrCode(name: String, text: String): File = File(app.cacheDir, name).apply {
        // A 300 by 300 BitMatrix in which set modules become black pixels and all others white.
        val code = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300)
        val picture = java.awt.image.BufferedImage(code.width, code.height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until code.width) for (y in 0 until code.height) picture.setRGB(x, y, if (code[x, y]) 0 else 0xFFFFFF)
        javax.imageio.ImageIO.write(picture, "png", this)
    }

    @Test
    fun theScannerStoresAPickedImageAndReadsItsTextThenItsCodes() {
        val page = image("page.png", "Quarterly report")
        val activity = open("scanner_hub")
        // The hub's capture hint shows that the screen has loaded.
        val composer = awaitScreen(activity) { it.texts().contains("Capture a page with the camera") }

        assertTrue(composer.press("Scan Document"))
        // Scan Document is answered with the picked image.
        ResultLauncher.launched.deliver(pick(page))
        awaitScreen(activity) { it.texts().contains("Quarterly report") }
        val scan = File(app.filesDir, "scans").listFiles()!!.single()
        // The stored scan is named scan_ plus digits with a .jpg ending, yet it holds the PNG's
        // bytes unchanged.
        assertTrue(scan.name, scan.name.matches(Regex("scan_\\d+\\.jpg")))
        assertTrue(scan.readBytes().contentEquals(page.readBytes()))
        // The saved path is shown relative to filesDir.
        assertTrue(composer.texts().contains("Saved scans/${scan.name}"))

        assertTrue(composer.press("QR / Barcode"))
        ResultLauncher.launched.deliver(pick(qrCode("code.png", "https://example.org/menu")))
        awaitScreen(activity) { it.texts().contains("https://example.org/menu") }
        // Scanning a code also leaves a barcode_ file in the same scans directory.
        assertTrue(File(app.filesDir, "scans").list()!!.any { it.startsWith("barcode_") })
    }

    @Test
    fun aLabelScanShowsTheFieldsTheParserFills() {
        val activity = open("rx_scan")
        assertTrue(awaitScreen(activity) { it.buttons().contains("Scan label") }.press("Scan label"))
        ResultLauncher.launched.deliver(pick(image("label.png", "Metformin", "500 mg", "Take 1 tablet twice daily")))
        // The parser fills name, dose and schedule from the three drawn lines, and the schedule is
        // shown as Twice daily.
        awaitScreen(activity) { it.texts().containsAll(listOf("Name: Metformin", "Dose: 500 mg", "Schedule: Twice daily")) }
    }
}
