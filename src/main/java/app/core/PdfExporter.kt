/*
 * Lays out a PdfContent on A4 PdfDocument pages and writes them to a file under filesDir/exports.
 * Export keeps the current page and a y cursor as local state. The nested newPage finishes the
 * open page before starting the next, and wrap splits text into lines that export draws one
 * lineHeight apart.
 */
package app.core

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.FileOutputStream

/** Writes read PDF content back out as a plain PDF in the app's exports folder, one page per text. */
class PdfExporter(private val context: Context) {

    /**
     * Writes [content] to exports/<name>.pdf, replacing a file of that name. A4 pages (595 by 842
     * points); the name heads the first page and each page text is wrapped to the page width and
     * carried over to a new page when it runs past the bottom margin.
     */
    fun export(content: PdfContent): File {
        val pageWidth = 595
        val pageHeight = 842
        val margin = 48f
        val titlePaint = Paint().apply { textSize = 18f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
        val bodyPaint = Paint().apply { textSize = 11f }
        val lineHeight = 15f

        val doc = PdfDocument()
        var pageNumber = 0
        var page: PdfDocument.Page? = null
        var y = 0f
        // PdfDocument allows only one open page, so the previous page must be finished before
        // startPage.
        fun newPage() {
            page?.let { doc.finishPage(it) }
            pageNumber++
            page = doc.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create())
            // The y cursor is a text baseline, so the first line sits at 63 points (48 margin plus
            // 15), leaving room above for its ascent.
            y = margin + lineHeight
        }
        try {
            newPage()
            page!!.canvas.drawText(content.name, margin, y, titlePaint)
            // Two line heights after the title, the first body line lands at 93 (63 + 30).
            y += 2 * lineHeight
            for ((index, text) in content.pages.withIndex()) {
                // Each text in content.pages starts a fresh output page; the first shares the
                // title's page.
                if (index > 0) newPage()
                for (line in wrap(text.toString(), bodyPaint, pageWidth - 2 * margin)) {
                    // The check runs before drawing: once y passes 794 (842 − 48), the line goes
                    // to a new page at y 63.
                    if (y > pageHeight - margin) newPage()
                    page!!.canvas.drawText(line, margin, y, bodyPaint)
                    y += lineHeight
                }
            }
            // The last page must be finished before writeTo, which refuses a document with a page
            // still open.
            page?.let { doc.finishPage(it) }
            val dir = File(context.filesDir, "exports")
            // Creates the folder on the first export and changes nothing when it already exists.
            dir.mkdirs()
            val file = File(dir, content.name + ".pdf")
            // use closes the stream even when writeTo throws.
            FileOutputStream(file).use { doc.writeTo(it) }
            return file
        } finally {
            // Runs on every path, releasing the document's resources even when writing fails.
            doc.close()
        }
    }

    /** Breaks each paragraph of [text] into lines no wider than [width], at spaces where it can. */
    private fun wrap(text: String, paint: Paint, width: Float): List<String> {
        val lines = ArrayList<String>()
        // Each newline starts a new line. An empty paragraph still yields one empty line, which
        // keeps blank lines in the output.
        for (paragraph in text.split('\n')) {
            var line = ""
            for (word in paragraph.split(' ')) {
                val candidate = if (line.isEmpty()) word else "$line $word"
                // The first word of a line is always taken, so a word wider than width stays alone
                // on its line. For example, if "aa bb" measures 120 against a width of 100, the
                // line ends at "aa" and "bb" starts the next.
                if (line.isNotEmpty() && paint.measureText(candidate) > width) {
                    lines.add(line)
                    line = word
                } else {
                    line = candidate
                }
            }
            // Added even when empty, so a text that ends in a newline ends with a blank line.
            lines.add(line)
        }
        return lines
    }
}
