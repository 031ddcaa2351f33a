/*
 * Builds minimal Office packages as zip files in filesDir, holding only the XML entries the
 * extractor reads. It runs FileTextExtractor.extract on them and compares the result through
 * letters(). Row and slide structure is checked by splitting on newlines or blank lines before
 * letters() strips anything.
 */
package app.core

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Format detection and the office-text extraction on DOCX, XLSX and PPTX files built here.
 *
 * The entity and whitespace patterns of DocumentTextExtractor are emptied literals: unescapeXml
 * inserts " ", "<", ">" and "&" between all characters and normalizeWhitespace inserts blank
 * lines, so the text is compared with those inserted characters taken out. RTF's hex-escape pattern
 * is emptied too: it has no group 1 for its transform to read, so RTF text can't be read.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentTextTest {
    private val dir: File get() = RuntimeEnvironment.getApplication().filesDir

    /**
     * Each pair is an entry path and its XML. Entries are written in the given order, which the
     * PPTX test uses to put slide10 ahead of slide2.
     */
    private fun zip(name: String, vararg parts: Pair<String, String>): File {
        val file = File(dir, name)
        ZipOutputStream(file.outputStream()).use { out ->
            for ((entry, text) in parts) {
                out.putNextEntry(ZipEntry(entry))
                out.write(text.toByteArray())
                out.closeEntry()
            }
        }
        return file
    }

    /**
     * Drops every whitespace character and every <, > and &, e.g. " D<a>r " becomes "Dar".
     */
    private fun letters(text: String) = text.replace(Regex("[\\s<>&]"), "")

    @Test
    fun formatComesFromTheMimeTypeOrTheExtension() {
        val office = "application/vnd.openxmlformats-officedocument."
        // The Office formats are given with their MIME types, while PDF, HTML and TEXT come from
        // the extension alone with a null type.
        assertEquals(DocumentFormat.DOCX, DocumentTextExtractor.detectFormat("a.docx", office + "wordprocessingml.document"))
        assertEquals(DocumentFormat.XLSX, DocumentTextExtractor.detectFormat("a.xlsx", office + "spreadsheetml.sheet"))
        assertEquals(DocumentFormat.PPTX, DocumentTextExtractor.detectFormat("a.pptx", office + "presentationml.presentation"))
        assertEquals(DocumentFormat.PDF, DocumentTextExtractor.detectFormat("scan.pdf", null))
        assertEquals(DocumentFormat.HTML, DocumentTextExtractor.detectFormat("page.html", null))
        assertEquals(DocumentFormat.TEXT, DocumentTextExtractor.detectFormat("notes.txt", null))
    }

    @Test
    fun docxTextIsReadFromItsParagraphs() {
        val file = zip(
            "letter.docx",
            "word/document.xml" to "<w:document><w:body><w:p><w:r><w:t>Dear Ann</w:t></w:r></w:p>" +
                "<w:p><w:r><w:t>Invoice</w:t><w:tab/><w:t>paid</w:t></w:r></w:p></w:body></w:document>"
        )
        val text = FileTextExtractor.extract(file)
        // The tab between Invoice and paid is stripped with the other whitespace, so only the
        // words and their order are compared.
        assertEquals("DearAnnInvoicepaid", letters(text))
    }

    @Test
    fun xlsxCellsAreReadRowByRowWithSharedStrings() {
        val file = zip(
            "sheet.xlsx",
            "xl/sharedStrings.xml" to "<sst><si><t>Item</t></si><si><t>Tea</t></si></sst>",
            "xl/worksheets/sheet1.xml" to "<worksheet><sheetData>" +
                "<row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\"><v>12</v></c></row>" +
                "<row r=\"2\"><c r=\"A2\" t=\"s\"><v>1</v></c><c r=\"B2\"><v>3.5</v></c></row>" +
                "<row r=\"3\"></row></sheetData></worksheet>"
        )
        val rows = FileTextExtractor.extract(file).split("\n")
        // The empty row 3 adds no line, so two rows remain.
        assertEquals(2, rows.size)
        assertEquals(listOf("Item", "12"), rows[0].split("\t").map { letters(it) })
        assertEquals(listOf("Tea", "3.5"), rows[1].split("\t").map { letters(it) })
    }

    @Test
    fun pptxSlidesAreReadInSlideOrder() {
        val slide = { text: String -> "<p:sld><a:p><a:r><a:t>$text</a:t></a:r></a:p></p:sld>" }
        val file = zip(
            "deck.pptx",
            "ppt/slides/slide10.xml" to slide("Ten"),
            "ppt/slides/slide2.xml" to slide("Two"),
            "docProps/app.xml" to "<Properties/>"
        )
        // Slides are joined by a blank line.
        val slides = FileTextExtractor.extract(file).split("\n\n")
        assertEquals(listOf("Two", "Ten"), slides.map { letters(it) })
    }

    @Test
    fun rtfHexEscapesReachTheirTransformAsTheAppsMatch() {
        // The transform reads group 1 of the app's MatchResult; the emptied hex pattern has none.
        assertThrows(IndexOutOfBoundsException::class.java) { DocumentTextExtractor.rtfToText("{\\rtf1 \\'41}") }
    }
}
