/*
 * Draws one invoice onto A4 PdfDocument pages, moving a single y cursor down each page, and writes
 * the result under the app's files directory. On success it saves the file path through the
 * repository and refreshes PdfStore. A local helper finishes the current page and opens the next
 * one when a row would pass the bottom limit. nextInvoiceNumber uses only the invoice count held
 * in invoicesState.
 */
package app.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.FileOutputStream
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

class InvoicePdfGenerator(
    private val context: Context,
    private val repository: InvoiceRepository,
    val invoicesState: StateFlow<InvoicesUiState>,
) {

    /**
     * The number is the current invoice count plus one, padded with zeros to four digits: with 11
     * invoices it returns INV-0012.
     */
    fun nextInvoiceNumber(): String {
        val count = invoicesState.value.invoices.size + 1
        return String.format("INV-%04d", count)
    }

    /** Renders an invoice to a PDF file in app storage and records its path. */
    suspend fun savePdf(invoice: Invoice): File? {
        // Amounts are always shown in US dollars, while dates follow the device locale.
        val currency = NumberFormat.getCurrencyInstance(Locale.US)
        val fmt = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())

        // 595 by 842 points is A4; content that runs past the bottom continues on a new page.
        val pageWidth = 595
        val pageHeight = 842
        val margin = 48f

        val doc = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
        var page = doc.startPage(pageInfo)
        var canvas: Canvas = page.canvas
        var pageNumber = 1

        val titlePaint = Paint().apply { textSize = 28f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD); color = 0xFF1F2937.toInt() }
        val headPaint = Paint().apply { textSize = 12f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD); color = 0xFF374151.toInt() }
        val bodyPaint = Paint().apply { textSize = 11f; color = 0xFF4B5563.toInt() }
        val lightPaint = Paint().apply { textSize = 9f; color = 0xFF9CA3AF.toInt() }
        val linePaint = Paint().apply { color = 0xFFE5E7EB.toInt(); strokeWidth = 1f }
        val fillPaint = Paint().apply { color = 0xFF4A54E8.toInt() }

        // Header band
        canvas.drawRect(0f, 0f, pageWidth.toFloat(), 6f, fillPaint)
        var y = 68f

        fun newPageIfNeeded(needed: Float) {
            // A page break happens only when y plus needed would pass 770, which is 72 points
            // above the bottom edge: y 765 with needed 0 stays on the page, while y 772 moves on.
            // The old page is finished before the next one starts, page numbers count up from 1,
            // and y returns to 68.
            if (y + needed <= pageHeight - 72f) return
            doc.finishPage(page)
            pageNumber += 1
            page = doc.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create())
            canvas = page.canvas
            y = 68f
        }

        canvas.drawText("INVOICE", margin, y, titlePaint)
        canvas.drawText(invoice.number, margin, y + 22f, headPaint)
        // issuedAt falls back to createdAt, so an issued date is always printed.
        val issued = invoice.issuedAt ?: invoice.createdAt
        canvas.drawText("Issued ${fmt.format(Date(issued))}", margin, y + 38f, bodyPaint)
        invoice.dueAt?.let {
            canvas.drawText("Due ${formatDate(it, fmt)}", 407f, y + 38f, bodyPaint)
        }

        y += 52f
        canvas.drawLine(margin, y, pageWidth - margin, y, linePaint)
        y += 24f

        canvas.drawText("BILL TO", margin, y, lightPaint); y += 14f
        canvas.drawText(invoice.clientName, margin, y, headPaint)
        if (invoice.clientEmail.isNotBlank()) { y += 14f; canvas.drawText(invoice.clientEmail, margin, y, bodyPaint) }
        y += 30f

        // Line items table
        val descX = margin
        val qtyX = 357f
        val rateX = 427f
        val totalX = 487f

        canvas.drawText("DESCRIPTION", descX, y, lightPaint)
        canvas.drawText("QTY", qtyX, y, lightPaint)
        canvas.drawText("RATE", rateX, y, lightPaint)
        canvas.drawText("TOTAL", totalX, y, lightPaint)
        y += 8f; canvas.drawLine(margin, y, pageWidth - margin, y, linePaint); y += 16f

        var subtotal = 0.0
        // Each row's total is added to subtotal as the row is drawn, so the totals block matches
        // the rows printed.
        for ((desc, qty, rate) in InvoiceLines.lines(invoice)) {
            newPageIfNeeded(0f)
            val lineTotal = qty * rate
            canvas.drawText(desc.take(48), descX, y, bodyPaint)
            // Trailing zeros and a bare decimal point are dropped: 2.0 prints 2, 1.5 prints 1.5
            // and 10.0 prints 10.
            canvas.drawText(String.format("%.2f", qty).let { it.trimEnd('0').trimEnd('.') }, qtyX, y, bodyPaint)
            canvas.drawText(currency.format(rate), rateX, y, bodyPaint)
            canvas.drawText(currency.format(lineTotal), totalX, y, bodyPaint)
            subtotal += lineTotal
            y += 18f
        }
        // The 58 points keep the rule and the three totals rows (6 + 18 + 16 + 18) together on one
        // page.
        newPageIfNeeded(58f)
        y += 6f; canvas.drawLine(margin, y, pageWidth - margin, y, linePaint); y += 18f

        // A 200.00 subtotal with taxPercent 8.5 gives 17.00 tax and 217.00 due.
        val tax = subtotal * invoice.taxPercent / 100.0
        val total = subtotal + tax

        canvas.drawText("Subtotal", totalX - 100f, y, bodyPaint); canvas.drawText(currency.format(subtotal), totalX, y, bodyPaint); y += 16f
        canvas.drawText("Tax (${String.format("%.1f", invoice.taxPercent)}%)", totalX - 100f, y, bodyPaint); canvas.drawText(currency.format(tax), totalX, y, bodyPaint); y += 18f
        canvas.drawText("TOTAL DUE", totalX - 100f, y, headPaint); canvas.drawText(currency.format(total), totalX, y, headPaint)

        if (invoice.notes.isNotBlank()) {
            // The 42 points cover the 30-point gap plus the 12-point label step.
            newPageIfNeeded(42f)
            y += 30f
            canvas.drawText("Notes", margin, y, lightPaint); y += 12f
            canvas.drawText(invoice.notes.take(120), margin, y, bodyPaint)
        }

        // Footer
        canvas.drawText("Generated by Tallybrook Desk", margin, pageHeight - 48f, lightPaint)

        // Only the last page gets the footer drawn just above.
        doc.finishPage(page)

        // Any exception while making the directory or writing the file yields null, so no path is
        // saved and PdfStore is not refreshed; the document is closed either way.
        val result = try {
            val dir = File(context.filesDir, "invoices").apply { mkdirs() }
            // Characters other than ASCII letters, digits and hyphens become underscores: INV/0012
            // A is written as INV_0012_A.pdf.
            val safeName = invoice.number.replace(Regex("[^A-Za-z0-9-]"), "_")
            val file = File(dir, "$safeName.pdf")
            FileOutputStream(file).use(doc::writeTo)
            file
        } catch (e: Exception) {
            null
        } finally {
            doc.close()
        }

        if (result != null) {
            repository.saveInvoice(invoice.copy(pdfPath = result.absolutePath))
            PdfStore.refresh(context)
        }
        return result
    }
}
