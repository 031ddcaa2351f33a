// Stand-in for the platform's native PDF writer (Skia), which Robolectric does not have: pages record the text drawn on them and writeTo writes it as a plain PDF.
package app.core

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import dalvik.system.CloseGuard
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /** One drawn text run: where it starts (y from the top, as on the canvas) and its size. */
    class TextRun(val text: String, val x: Float, val y: Float, val size: Float)

    /**
     * A Canvas that keeps only text. Each drawText records its position and the paint's text size,
     * and all other drawing goes to the base Canvas.
     */
    private class RecordingCanvas : Canvas() {
        val runs = ArrayList<TextRun>()

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            runs.add(TextRun(text, x, y, paint.textSize))
        }
    }

    /**
     * Finished pages, in the order they were finished, each with its PageInfo and recorded runs.
     */
    private val pages = ArrayList<Pair<PdfDocument.PageInfo, List<TextRun>>>()
    private var current: PdfDocument.Page? = null
    private var closed = false

    @RealObject
    private lateinit var real: PdfDocument

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        check(!closed) { "document is closed!" }
        check(current == null) { "current page not finished!" }
        // Page's constructor is not public, so it is called reflectively with a recording canvas.
        val constructor = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(RecordingCanvas(), pageInfo).also { current = it }
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        check(page === current) { "invalid page" }
        // The cast holds because every page accepted here was made by startPage with a
        // RecordingCanvas.
        pages.add(page.info to (page.canvas as RecordingCanvas).runs)
        current = null
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        check(!closed) { "document is closed!" }
        check(current == null) { "current page not finished!" }
        val objects = ArrayList<String>()
        // Object numbers are fixed: 1 is the catalog, 2 the page tree and 3 the font. Page i is
        // object 4+2i, and its content stream is 5+2i. For two pages, the kids are 4 0 R and 6 0
        // R.
        objects.add("<< /Type /Catalog /Pages 2 0 R >>")
        val kids = pages.indices.joinToString(" ") { "${4 + it * 2} 0 R" }
        objects.add("<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>")
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        for ((index, page) in pages.withIndex()) {
            val (info, runs) = page
            // PDF puts y = 0 at the bottom, so the canvas y is turned into pageHeight minus y; a
            // run at 100 on a 792-high page is placed at 692. Backslashes are escaped first, so
            // the escapes added for parentheses are not doubled.
            val content = runs.joinToString("\n") { run ->
                val text = run.text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
                "BT /F1 ${run.size} Tf ${run.x} ${info.pageHeight - run.y} Td ($text) Tj ET"
            }
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${info.pageWidth} ${info.pageHeight}] " +
                "/Resources << /Font << /F1 3 0 R >> >> /Contents ${5 + index * 2} 0 R >>")
            // Length counts ISO-8859-1 bytes, the same encoding the body is written in.
            objects.add("<< /Length ${content.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$content\nendstream")
        }
        val body = StringBuilder("%PDF-1.4\n")
        val offsets = ArrayList<Int>()
        for ((index, obj) in objects.withIndex()) {
            // Each offset is the byte position where an object starts, taken before it is
            // appended, for the xref table.
            offsets.add(body.toString().toByteArray(Charsets.ISO_8859_1).size)
            body.append("${index + 1} 0 obj\n$obj\nendobj\n")
        }
        val xref = body.toString().toByteArray(Charsets.ISO_8859_1).size
        // The table begins with free entry 0, so it has objects.size + 1 entries, and each offset
        // is padded to ten digits.
        body.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { body.append(String.format("%010d 00000 n \n", it)) }
        body.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(body.toString().toByteArray(Charsets.ISO_8859_1))
    }

    @Implementation
    fun close() {
        // Closing with a page still open throws before anything is marked closed.
        check(current == null) { "current page not finished!" }
        closed = true
        // As the platform's close does: the close guard the constructor opened is closed.
        ReflectionHelpers.getField<CloseGuard>(real, "mCloseGuard").close()
    }
}
